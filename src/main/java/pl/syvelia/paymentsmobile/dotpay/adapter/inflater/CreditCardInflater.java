/*
 * Binds a temporary payment card entry to an editable row. The masked card number is shown as
 * text, while the holder's first name, last name and e-mail are editable fields whose edits are
 * written back to the PaymentCardDataTemp. getView inflates the row once and caches its views in a
 * ViewHolder tag, fills the fields from the item, then attaches new DOTPAYTextWatcher subclasses
 * that strip spaces and store the result. The watchers are kept in the holder so the next binding
 * of the same view can remove them.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter.inflater;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.adapter.GenericCustomListAdapter;
import pl.syvelia.paymentsmobile.dotpay.events.CreditCardInfoValidatorListener;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardDataTemp;

public class CreditCardInflater implements GenericCustomListAdapter.ListItemInflater<PaymentCardDataTemp> {

    @Override
    public View getView(PaymentCardDataTemp model, View view, int position) {
        ViewHolder holder;
        final PaymentCardDataTemp item = model;
        if (view == null) {
            view = inflater.inflate(R.layout.dpsdk_credit_card_item, null);
            holder = new ViewHolder();
            holder.creditCardMask = (TextView) view.findViewById(R.id.creditCardMaskTv);
            holder.firstName = (EditText) view.findViewById(R.id.cardHolderNameTv);
            holder.lastName = (EditText) view.findViewById(R.id.cardHolderLastNameTv);
            holder.email = (EditText) view.findViewById(R.id.emailEv);
            holder.checkBox1 = (CheckBox) view.findViewById(R.id.termsOfpaymentChBox);
            holder.checkBox2 = (CheckBox) view.findViewById(R.id.personalDataProcessingAgreementChBox);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The watchers of the previous binding are removed before new ones are added, so a reused
        // view only writes to the current item.
        holder.firstName.removeTextChangedListener(holder.firstNameWatcher);
        holder.lastName.removeTextChangedListener(holder.lastNameWatcher);
        holder.email.removeTextChangedListener(holder.emailWatcher);
        // The fields are filled before the new watchers are attached, so loading the item's values
        // does not write them back through a watcher.
        holder.firstName.setText(item.getFirstName());
        holder.lastName.setText(item.getLastName());
        holder.email.setText(item.getEmail());
        // Each watcher detaches itself before setText, because setText would otherwise call
        // afterTextChanged again on the same watcher; it then moves the cursor to the end and
        // reattaches. Typing "ab c" stores "abc", and an edit in the middle of the text moves the
        // cursor to the end. The model is updated from the cleaned field text, not from s.
        holder.firstName.addTextChangedListener(holder.firstNameWatcher = new DOTPAYTextWatcher(holder.firstName) {

            @Override
            public void afterTextChanged(Editable s) {
                editText.removeTextChangedListener(this);
                editText.setText(s.toString().replace(" ", ""));
                editText.setSelection(editText.getText().length());
                editText.addTextChangedListener(this);
                item.setFirstName(editText.getText().toString());
            }
        });
        holder.lastName.addTextChangedListener(holder.lastNameWatcher = new DOTPAYTextWatcher(holder.lastName) {
            @Override
            public void afterTextChanged(Editable s) {
                editText.removeTextChangedListener(this);
                editText.setText(s.toString().replace(" ", ""));
                editText.setSelection(editText.getText().length());
                editText.addTextChangedListener(this);
                item.setLastName(editText.getText().toString());
            }
        });

        // The e-mail watcher follows the same steps, so a space typed or pasted into the address
        // is removed before the e-mail is stored.
        holder.email.addTextChangedListener(holder.emailWatcher = new DOTPAYTextWatcher(holder.email) {
            @Override
            public void afterTextChanged(Editable s) {
                editText.removeTextChangedListener(this);
                editText.setText(s.toString().replace(" ", ""));
                editText.setSelection(editText.getText().length());
                editText.addTextChangedListener(this);
                item.setEmail(editText.getText().toString());
            }
        });
        holder.creditCardMask.setText(item.getCardNumber());
        return view;
    }

    public CreditCardInflater(Context context) {
        inflater = LayoutInflater.from(context);
    }

    private LayoutInflater inflater;

    public CreditCardInfoValidatorListener creditCardInfoValidatorListener;

    /**
     * Base watcher with empty callbacks that keeps the EditText it was created for, so the
     * anonymous subclasses in getView can rewrite that field from afterTextChanged.
     */
    public class DOTPAYTextWatcher implements TextWatcher {

        public DOTPAYTextWatcher(EditText editText) {
            this.editText = editText;
        }

        public EditText editText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Cached in the row's tag. The three watcher fields hold the listeners of the latest binding
     * so they can be removed when the view is reused.
     */
    public static class ViewHolder {

        public CheckBox checkBox1;
        public CheckBox checkBox2;
        public TextView creditCardMask;
        public EditText email;
        public EditText firstName;
        public EditText lastName;
        public TextWatcher firstNameWatcher;
        public TextWatcher lastNameWatcher;
        public TextWatcher emailWatcher;
    }
}
