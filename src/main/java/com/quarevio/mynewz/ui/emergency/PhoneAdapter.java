/*
 * Shows a list of phone-number strings in a RecyclerView, one item_phone row per string, and
 * starts a call action when a number is tapped. The adapter keeps the list and the Activity. Each
 * ViewHolder registers itself as the click listener of its phone TextView. On a click it reads the
 * number from the adapter's current list.
 */
package com.quarevio.mynewz.ui.emergency;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarevio.mynewz.R;
import com.quarevio.mynewz.utils.Utilities;

import java.util.List;

public class PhoneAdapter extends RecyclerView.Adapter<PhoneAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list reference as its backing list and does not copy it.
     */
    private List<String> mData;
    Activity activity;

    public PhoneAdapter(Activity activity, List<String> data) {
        this.mData = data;
        this.activity = activity;
    }

    @Override
    public PhoneAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone, parent, false);
        return new PhoneAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhoneAdapter.ViewHolder holder, int position) {

        // RecyclerView supplies position in the range 0 to getItemCount()-1, which matches the
        // current mData.
        String phoneNumber = mData.get(position);
        holder.phone.setText(phoneNumber);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns the live backing list. If callers change it without calling setData, the rows on
     * screen no longer match the list.
     */
    public List<String> getData() {
        return mData;
    }

    /**
     * Swaps the reference and redraws every row, because no per-item change is reported.
     */
    public void setData(List<String> data) {
        mData = data;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView phone;


        ViewHolder(View itemView) {
            super(itemView);
            phone = itemView.findViewById(R.id.phone);

            phone.setOnClickListener(this);
        }


        public void onClick(View view) {

            // The number is read from mData at click time, so after setData a tap uses the new
            // list.
            Utilities.performCallAction(view,activity, mData.get(getAdapterPosition()));
        }
    }
}
