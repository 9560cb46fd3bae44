// Stand-in for the com.genexus runtime's GxUpload (no reachable registry serves it): the mark on a
// data type's getter whose member holds an uploaded file or image.
package com.genexus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GxUpload
{
}
