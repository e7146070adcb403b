/*
 * A maskable popup menu whose ListView shows items built from resource ids. The superclass
 * constructor inflates the layout and binds mListView. This constructor then creates the adapter
 * over mActionItems and wires a click handler that reports the position and dismisses. setItem
 * refills the shared list and refreshes the adapter.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CommonPopUpWindow extends BasePopWindow {

    /**
     * Has no initializer, so the view bound during the superclass constructor is kept.
     */
    @BindView(R.id.popwindow_list)
    ListView mListView;
    private CommonPopUpAdapter mAdapter;
    /**
     * Assigned after the superclass constructor returns but before init uses it.
     */
    private ArrayList<CommonPopWindowItem> mActionItems = new ArrayList<CommonPopWindowItem>();
    private MainPopUpWindowItemClickListener mOnItemClickListener = null;

    public CommonPopUpWindow(Context context, int width, int height, int style){
        super(context,R.layout.common_main_pop_window_view,width,height,style);
        // init must run before registerListener; both rely on mListView, which binding has already
        // set.
        init();
        registerListener();
    }

    @Override
    protected void init() {
        mAdapter = new CommonPopUpAdapter(mContext, mActionItems);
        mListView.setAdapter(mAdapter);
        setMaskable(true);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(position);
                }

                // dismiss reaches the base class's onDismiss, which removes the mask.
                dismiss();
            }

        });
    }

    public void showWindow(View parent) {
        int x=parent.getResources().getDimensionPixelSize(R.dimen.x155);
        // The negative x offset shifts the window left of the anchor's left edge by the x155
        // dimension, in pixels.
        showAsDropDown(parent,x*-1,0);
    }

    /**
     * item设置
     * @param context
     * @param itemmap 所有菜单内容：key为标题的stringid ，value为标题图标id   (例如：R.string.popup_home,R.drawable.menu_icon_01)
     * @param mOnItemclicklistener 菜单项的选择事件监听
     */
    public void setItem(Context context, LinkedHashMap<Integer,Integer> itemmap,MainPopUpWindowItemClickListener mOnItemclicklistener){
        mActionItems.clear();
        CommonPopWindowItem item;
        // Iterates in the map's insertion order, which becomes the menu order. A null icon value
        // gives a title-only item.
        for(int id : itemmap.keySet()){//titleid
            if(itemmap.get(id) ==null){
                item = new CommonPopWindowItem(context,id);
            }else{
                item = new CommonPopWindowItem(context,id,itemmap.get(id));
            }

            if(item != null){
                mActionItems.add(item);
            }
        }
        mOnItemClickListener = mOnItemclicklistener;
        // The adapter shares mActionItems, so a refresh is all it needs.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 根据item的索引值获取item
     * @param position
     * @return
     */
    public CommonPopWindowItem getWindowItem(int position){
        // Returns null for any position outside 0 to size minus 1.
        if(position>=0 && position < mActionItems.size()){
            return mActionItems.get(position);
        }
        return null;
    }

    public interface MainPopUpWindowItemClickListener {
          public void onItemClick(int position);
    }
}
