/*
 * Offers this activity to CallbackRegistry.publish once for every text extra's value. It stays
 * open if any of those calls returns true and finishes otherwise; the keys themselves are never
 * read.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.os.Bundle;

import unnamed.CallbackRegistry;

/**
 * The screen the checkout bridge opens for a page with a fresh session id: it hands itself to the
 * checkout flow waiting for that id (the flow then shows its web view here). Its extras' names are
 * hidden strings, so it offers itself for each text extra; when no flow takes it, it closes.
 */
public class m extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean taken = false;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // publish is still called after an earlier success, so several ids can each be
                // offered this activity.
                if (value instanceof String && CallbackRegistry.publish((String) value, this)) {
                    taken = true;
                }
            }
        }
        if (!taken) {
            finish();
        }
    }
}
