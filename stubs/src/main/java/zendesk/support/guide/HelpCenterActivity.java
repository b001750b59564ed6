// Stand-in for the help-centre SDK's zendesk.support.guide.HelpCenterActivity (the SDK and its
// help-centre service are not served): a plain screen that opens and shows its title, so the
// app's subclass can be started.
package zendesk.support.guide;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class HelpCenterActivity extends AppCompatActivity {
    private boolean searchEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows only a centred title, unlike the SDK, which lists help-centre articles fetched
        // from its service.
        TextView title = new TextView(this);
        title.setText("Help Center");
        title.setGravity(Gravity.CENTER);
        setContentView(title);
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }
}
