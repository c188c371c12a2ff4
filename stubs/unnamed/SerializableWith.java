// Stand-in for kotlinx.serialization.Serializable(with = ...), which the plugin reads on Kotlin classes only.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
   Class<?> with();
}
