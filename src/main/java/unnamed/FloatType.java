/*
 * Maps primitive float fields to the FLOAT SQL type, reusing the boxed float persister but
 * reporting itself as primitive.
 */
package unnamed;

import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.FloatObjectType;

public class FloatType extends FloatObjectType {

	public static final FloatType singleton = new FloatType();

	public static FloatType getSingleton() {
		return singleton;
	}

	public FloatType() {
		super(SqlType.FLOAT, new Class<?>[] { float.class });
	}

	@Override
	public boolean isPrimitive() {
		return true;
	}
}
