/*
 * ORMLite data type for primitive byte fields, stored as SqlType.BYTE. It reports itself as
 * primitive, and one shared instance is returned by getSingleton.
 */
package unnamed;

import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.ByteObjectType;

public class ByteType extends ByteObjectType {
    public static final ByteType INSTANCE = new ByteType();

    @Override
    public boolean isPrimitive() {
        return true;
    }

    public ByteType() {
        super(SqlType.BYTE, new Class[]{Byte.TYPE});
    }

    public static ByteType getSingleton() {
        return INSTANCE;
    }
}
