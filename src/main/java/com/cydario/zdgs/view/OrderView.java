/*
 * Pops up a full-width sort menu below an anchor view as soon as it is constructed. It offers
 * three sort choices. Tapping a choice takes the search bean from the owning fragment and sets a
 * sort type of "1", "2" or "3" for time, location and price. It uses the tapped label's text as
 * the sort value, posts the bean on the default EventBus, and closes the popup.
 */
package com.cydario.zdgs.view;

import android.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.addr.SearchBean;
import com.cydario.zdgs.fragment.home.MySourceFragment;
import com.cydario.zdgs.widget.CustomPopWindow;

import org.greenrobot.eventbus.EventBus;

public class OrderView {

    private MySourceFragment mContext;

    private View mView;

    /**
     * Constructing the object is enough to show the menu; there is no separate show call.
     */
    public OrderView(MySourceFragment mainMySourceFragment, View view) {
        mContext = mainMySourceFragment;
        mView = view;
        init();
    }

    private void init() {
        // The layout is inflated with a null parent because the popup, not an existing view group,
        // will host it.
        View popView = LayoutInflater.from(mContext.getActivity()).inflate(R.layout.pop_order_picker, null);
        TextView orderbytime = popView.findViewById(R.id.orderbytime);
        TextView orderbylocation = popView.findViewById(R.id.orderbylocation);
        TextView orderbyprice = popView.findViewById(R.id.orderbyprice);
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(mContext.getActivity())
                .setView(popView)
                .create();
        // The width is forced to match parent after the popup is built, so the menu spans the
        // screen width, not its content width.
        popWindow.getPopupWindow().setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        // The menu appears directly below mView, the anchor passed to the constructor.
        popWindow.showAsDropDown(mView);
        orderbytime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is fetched at tap time, not at construction, so it reflects the
                // fragment's current search state.
                SearchBean searchData = mContext.getSearchData();
                searchData.setSortType("1");
                searchData.setSortValue(orderbytime.getText().toString());
                // Subscribers receive the same bean object that was just modified, not a copy made
                // here.
                EventBus.getDefault().post(searchData);
                popWindow.dissmiss();
            }
        });
        orderbylocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchBean searchData = mContext.getSearchData();
                // Location uses sort type "2", between time's "1" and price's "3".
                searchData.setSortType("2");
                searchData.setSortValue(orderbylocation.getText().toString());
                EventBus.getDefault().post(searchData);
                popWindow.dissmiss();
            }
        });
        orderbyprice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchBean searchData = mContext.getSearchData();
                // The three handlers differ only in this code and the label whose text becomes the
                // sort value.
                searchData.setSortType("3");
                searchData.setSortValue(orderbyprice.getText().toString());
                EventBus.getDefault().post(searchData);
                popWindow.dissmiss();
            }
        });
    }

}
