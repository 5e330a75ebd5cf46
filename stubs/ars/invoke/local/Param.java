// Framework stand-in.
package ars.invoke.local;

import java.lang.annotation.*;

/**
 * Names the request parameter an API method parameter is taken from.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Param {

    String name();

    boolean required() default false;
}
