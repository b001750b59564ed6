/*
 * Shows a yes/no choice and routes each answer to a different step on the hosting
 * MasterpassActivity: yes goes to wallet selector payment and no to registration. onCreateView
 * calls setUpView before setStyle, because setStyle colours the buttons that setUpView looks up.
 * Both buttons get the same text colour and background.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment.masterpass;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.activity.MasterpassActivity;
import pl.syvelia.paymentsmobile.dotpay.fragment.BaseFragment;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;

public class SignPostFragment extends BaseFragment {

    public Button yesButton;
    public Button noButton;

    public static SignPostFragment newInstance() {
        SignPostFragment f = new SignPostFragment();
        return f;
    }

    /**
     * Both buttons share one colour pair, so they look alike and only their labels tell them
     * apart.
     */
    private void setStyle() {
        yesButton.setTextColor(ResourcesHelper.getColor(getActivity(), Configuration.getButtonTitleTextColor()));
        ResourcesHelper.setButtonStyle(yesButton, Configuration.getMasterpassButtonBackgroundColorResource());

        noButton.setTextColor(ResourcesHelper.getColor(getActivity(), Configuration.getButtonTitleTextColor()));
        ResourcesHelper.setButtonStyle(noButton, Configuration.getMasterpassButtonBackgroundColorResource());
    }

    private void setUpView(ViewGroup container) {
        yesButton = container.findViewById(R.id.masterpassWalletYesBtn);
        noButton = container.findViewById(R.id.masterpassWalletNoBtn);

        // Logs a debug message before delegating. Each click handler casts the host, so this
        // fragment only works inside a MasterpassActivity.
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("YES", "onClick");
                ((MasterpassActivity) getActivity()).startWalletSelectorPayment();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MasterpassActivity) getActivity()).startRegistrationFragment();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so nothing is attached until the view is returned to the
        // fragment manager.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.dpsdk_fragment_sign_post, null);
        setUpView(rootView);
        setStyle();
        return rootView;
    }
}
