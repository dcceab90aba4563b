// Stand-in for JEI's JeiPlugin annotation: marks a plugin for JEI to find.
package mezz.jei.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JeiPlugin {
}
