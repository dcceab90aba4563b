// Stand-in for JEI's IFocusGroup: what the player looked up.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
