// Stand-in: replaces androidx.annotation.RecentlyNonNull, which the annotation versions served beside this
// project's AndroidX (1.8.x) no longer carry. A marker annotation, like the original.
package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
