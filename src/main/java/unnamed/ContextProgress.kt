/*
 * Extension functions that show or hide the progress indicator when the Context is a BaseActivity;
 * for any other Context they do nothing.
 */
package unnamed

import android.content.Context
import com.vv.bodylib.vbody.base.BaseActivity

fun Context.hideProgress(){
    if(this is BaseActivity<*>){
        showProgressBar(false)
    }
}
fun Context.showProgress(needShowVipLoad : Boolean = false){
    if(this is BaseActivity<*>){
        showProgressBar(true , needShowVipLoad)
    }
}
