/*
 * Fills one promotional-code row from a Visitor: name, surname, a price and an editable code
 * field. The field is locked once the visitor holds a valid promotion. Otherwise it stays
 * editable, and each text change is written straight back into the visitor's promotional code. The
 * binder keeps the last watcher it added so that a later bind can detach it before attaching a new
 * one.
 */
package presentation.ui.features.promotionalcodes;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.PromotionalCodesItemBinding;

import domain.model.Visitor;

import java.math.BigDecimal;

import presentation.ui.util.StringUtils;

public class PassengerBinder {

    private final PromotionalCodesItemBinding binding;
    private Context ctx;
    private TextWatcher promotionalCodeWatcher;

    public PassengerBinder(PromotionalCodesItemBinding binding, Context ctx) {
        this.binding = binding;
        this.ctx = ctx;
    }

    public void bind(Visitor visitor) {
        binding.tvName.setText(visitor.getName());
        binding.tvSurname.setText(visitor.getSurname());
        // A booking price of zero means no price was set yet, so the seat price is shown instead.
        BigDecimal price = visitor.getDetails().getBookingPrice().compareTo(BigDecimal.ZERO) == 0 ? new BigDecimal(visitor.getSeat().getSeatPrice()) : visitor.getDetails().getBookingPrice();

        StringUtils.setPrice(binding.tvPrice, String.valueOf(price));
        // The background is reset to the default on every bind, so a reused row loses the marked
        // background unless the check below applies it again.
        binding.etPromotionalCode.setBackgroundResource(R.drawable.text_field_background);

        // The field stays editable when the visitor has no code or its promotion is not valid. It
        // is then marked when the field already holds text, which is the field's current text and
        // not the visitor's code.
        if(visitor.getPromotionalCode()==null || !visitor.isValidPromotion()) {
            binding.etPromotionalCode.setEnabled(true);
            if (!binding.etPromotionalCode.getText().toString().equals(""))
                binding.etPromotionalCode.setBackgroundResource(R.drawable.empty_field_background);
        } else {
            binding.etPromotionalCode.setEnabled(false);
        }

        // The watcher from the previous bind is removed, so a reused row only writes into the
        // visitor it is currently bound with.
        if (promotionalCodeWatcher != null) {
            binding.etPromotionalCode.removeTextChangedListener(promotionalCodeWatcher);
        }
        promotionalCodeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span, so every keystroke replaces
                // the visitor's code with the full text. Clearing the field sets it to an empty
                // string, not null.
                visitor.setPromotionalCode(binding.etPromotionalCode.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.etPromotionalCode.addTextChangedListener(promotionalCodeWatcher);

        binding.ivUnlockPromotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("DEBUG", "Estoy pulsando el unlock");
            }
        });
    }
}
