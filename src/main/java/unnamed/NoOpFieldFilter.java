package unnamed;

import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.field.types.BaseDataType;
import com.j256.ormlite.support.DatabaseResults;

import java.lang.reflect.Field;

/**
 * Handler that is valid for no field and gives null as every default value.
 */
public class NoOpFieldFilter extends BaseDataType {
    @Override
    public boolean isValidForField(Field field) {
        return false;
    }

    @Override
    public Object resultToSqlArg(FieldType fieldInfo, DatabaseResults results, int columnPos) {
        return null;
    }

    @Override
    public Object parseDefaultString(FieldType fieldInfo, String str) {
        return null;
    }

    public NoOpFieldFilter() {
        // Handles no class types.
        super(null, new Class[0]);
    }
}
