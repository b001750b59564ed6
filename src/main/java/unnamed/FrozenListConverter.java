/*
 * Converts a DataBuffer into an ArrayList holding each element's freeze result in iteration order.
 */
package unnamed;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.Freezable;
import java.util.ArrayList;
import java.util.Iterator;

public final class FrozenListConverter {
	public static <T, E extends Freezable<T>> ArrayList<T> freezeAll(DataBuffer<E> dataBuffer) {
		ArrayList<T> arrayList = new ArrayList<>(dataBuffer.getCount());
		try {
			Iterator<E> it = dataBuffer.iterator();
			while (it.hasNext()) {
				arrayList.add(((Freezable<T>) it.next()).freeze());
			}
			return arrayList;
		} finally {
			dataBuffer.close();
		}
	}
}
