package unnamed;

import java.lang.reflect.Field;

/**
 * Handler that ignores no field and gives null as every default value.
 */
public class NoOpFieldFilter extends FieldHandler {
    @Override
    public boolean isIgnored(Field field) {
        return false;
    }

    @Override
    public Object getDefaultValue(FieldInfo fieldInfo, ResultRow results, int columnPos) {
        return null;
    }

    @Override
    public Object parseDefault(FieldInfo fieldInfo, String str) {
        return null;
    }

    public NoOpFieldFilter() {
        // Handles no class types.
        super(null, new Class[0]);
    }
}
