/*
 * Holds LiveData fields that a cart entry view binds to. A click opens the link in jumpUrl and
 * records a "cart" click event.
 */
package unnamed

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

class CartViewModel{
    val visible=MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()
    val desc = MutableLiveData<String>()
    val subDesc = MutableLiveData<String>()
    val tip = MutableLiveData<String>()
    val hint = MutableLiveData<String>()
    val label = MutableLiveData<String>()
    val jumpUrl = MutableLiveData<String>()
    val eventOb = MutableLiveData<HashMap<String,String>>()

    /**
     * A null view passes a null context to openLink. The tracked element name comes from the
     * "element_name" key of eventOb, or "CartNewCommer" when the map or the key is absent.
     */
    fun onCartClick(view: View?){
        ActionUtils.openLink(view?.context, jumpUrl.value)
        SnowPointUtil.clickBuilder("cart")
            .setElementName(eventOb.value?.get("element_name")?:"CartNewCommer")
            .track()
    }
}
