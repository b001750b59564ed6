/*
 * Supplies place autocomplete suggestions to an Android dropdown. The Filter's performFiltering
 * runs on a background worker and calls fetchPredictions, which blocks on the Places GeoDataClient
 * query for up to 60 seconds and turns the buffer response into a list. publishResults then stores
 * that list in predictions on the UI thread. getCount, getItem and getView all read predictions,
 * so the dropdown stays empty until a filtering publishes at least one result. bounds is a public
 * var, so a change to it takes effect on the next query.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.airyclub.android.R
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.compat.AutocompleteFilter
import com.google.android.libraries.places.compat.AutocompletePrediction
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.google.android.libraries.places.compat.GeoDataClient
import com.vv.rootlib.utils.ExceptionUtils

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class AutocompleteAdapter(
    context: Context,
    geoDataClient: GeoDataClient,
    var bounds: LatLngBounds?,
    private val filter: AutocompleteFilter?
) : ArrayAdapter<AutocompletePrediction>(context, R.layout.item_simple_expandable_list, R.id.text1),
    Filterable {

    private val geoDataClient: GeoDataClient = geoDataClient

    /**
     * The autocomplete predictions published by the last filtering.
     */
    private var predictions: ArrayList<AutocompletePrediction>? = null



    /**
     * Blocks the calling thread until the query settles, so callers must stay off the UI thread,
     * as performFiltering does.
     */
    private fun fetchPredictions(constraint: CharSequence): ArrayList<AutocompletePrediction>? {
        val task = geoDataClient.getAutocompletePredictions(constraint.toString(), bounds, filter)
        try {
            // Failure, interruption and timeout are only recorded here; the returned value depends
            // on reading task.result below.
            Tasks.await(task, 60, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            ExceptionUtils.record(e)
        } catch (e: InterruptedException) {
            ExceptionUtils.record(e)
        } catch (e: TimeoutException) {
            ExceptionUtils.record(e)
        }

        return try {
            // task.result throws RuntimeExecutionException when the task failed, and that case
            // returns null; otherwise the list from FrozenListConverter.freezeAll is the result.
            FrozenListConverter.freezeAll(task.result as AutocompletePredictionBufferResponse)
        } catch (e: RuntimeExecutionException) {
            // 任务失败时不返回任何结果
            null
        }
    }

    override fun getItem(position: Int): AutocompletePrediction? {
        // Null until a filtering has published a non-empty list.
        return predictions?.get(position)
    }

    override fun getCount(): Int {
        // Zero before the first publish, which keeps the dropdown empty.
        return predictions?.size ?: 0
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * AutocompletePrediction values render as unstyled full text; all others use the default
             * conversion.
             */
            override fun convertResultToString(resultValue: Any): CharSequence {
                return when (resultValue) {
                    is AutocompletePrediction -> resultValue.getFullText(null)
                    else -> super.convertResultToString(resultValue)
                }
            }

            /**
             * A null constraint gives an empty list with count 0. A fetch that returned null also
             * gives count 0.
             */
            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
                val results = Filter.FilterResults()
                // Skip the autocomplete query if no constraints are given.
                var result: ArrayList<AutocompletePrediction>? = ArrayList()
                if (constraint != null) {
                    result = fetchPredictions(constraint)
                }
                results.values = result
                results.count = result?.size ?: 0
                return results
            }

            /**
             * Publishes the results to the UI when there is at least one result,
             * otherwise notifies that the data set is invalid.
             */
            override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
                // A count of 0 keeps the previous predictions list and only invalidates the views.
                if (results?.count ?: 0 > 0) {
                    // values is the list that performFiltering stored for this same pass.
                    predictions = results?.values as ArrayList<AutocompletePrediction>
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // super.getView inflates or reuses the row and writes the item's toString into text1. The
        // two lines below overwrite that text.
        val row = super.getView(position, convertView, parent)
        val item = getItem(position)

        // The row layout must contain both text1 and text2, or these casts throw.
        val textView1 = row.findViewById<View>(R.id.text1) as TextView
        val textView2 = row.findViewById<View>(R.id.text2) as TextView

        // The bold span marks the parts of the text that matched the query. A null item leaves
        // both lines empty.
        textView1.text = item?.getPrimaryText(StyleSpan(Typeface.BOLD)) ?: ""
        textView2.text = item?.getSecondaryText(StyleSpan(Typeface.BOLD)) ?: ""
        return row
    }

}
