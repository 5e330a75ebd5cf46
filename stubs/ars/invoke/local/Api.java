// Framework stand-in.
package ars.invoke.local;

import java.lang.annotation.*;

/**
 * The path a service or one of its methods is called by.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Api {

    String value();
}
