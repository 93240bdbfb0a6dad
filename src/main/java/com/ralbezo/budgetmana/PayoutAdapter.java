package com.ralbezo.budgetmana;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.List;

/**
 * One button per payout; a tap asks Redeem to open the redeem dialog for it.
 */
class PayoutAdapter extends RecyclerView.Adapter<PayoutAdapter.ViewHolder> {
    private final Context context;
    private final List<DataHolder> payouts;

    PayoutAdapter(Context context, List<DataHolder> payouts) {
        this.context = context;
        this.payouts = payouts;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final Button button;

        ViewHolder(Button button) {
            super(button);
            this.button = button;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new Button(context));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DataHolder payout = payouts.get(position);
        holder.button.setText(payout.getTitle() + " - " + payout.getNote() + " " + context.getString(R.string.app_currency));
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Redeem) context).showRedeemDialog(payout.getTitle(), payout.getSubtitle(), payout.getDescription(),
                        payout.getLabel(), payout.getNote(), payout.getTag(), payout.getCaption(), payout.getExtra());
            }
        });
    }

    @Override
    public int getItemCount() {
        return payouts.size();
    }
}
