/*
 * Turns a list of file-name strings into list rows, each showing a type icon, the name and a
 * checkbox. Row ticks are kept in a static map keyed by row position. That map is rebuilt with one
 * false entry per name whenever a list is given, and static accessors let the activity read it and
 * write ticks into it. getView reuses rows through a ViewHolder stored in the view's tag, and
 * shows the checkbox only if multi-choose was on when the row was inflated.
 */
package com.jalsafen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsafen.main.ChooseActivity;
import com.jalsafen.main.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: MyListAdapter
 * @Description: 本地书库的文档列表
 * 
 */
public class MyListAdapter extends BaseAdapter
{
	private LayoutInflater inflater = null;
	private Context mContext;
	private ArrayList<String> mList;
	private List<Map<String, Object>> mData;
	private int fileType;
	private boolean isMultiChoose;
	
	/**
	 * Static, so one map is shared by every instance and by callers through getIsSelected; each
	 * new adapter or setList call replaces it.
	 */
	private static HashMap<Integer, Boolean> isSelected;
	
	public MyListAdapter(ArrayList<String> list, int type, Context con)
	{
		mContext = con;
		mList = list;
		inflater = LayoutInflater.from(con);
		fileType = type;
		isMultiChoose = false;
		initData();
	}
	
	public void setFileType(int type)
	{
		fileType = type;
	}
	
	/**
	 * 初始化isSelected的数据
	 */
	private void initData(){
		// Rebuilding resets every tick; a list of 3 names gives keys 0, 1 and 2, all false.
		isSelected = new HashMap<Integer, Boolean>();
		for (int i = 0; i < mList.size(); i++) {
			isSelected.put(i, false);
		}
	}

	@Override
	public int getCount()
	{
		return mList.size();
	}

	@Override
	public Object getItem(int position)
	{
		return mList.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The position doubles as the id, so an id follows the row slot, not the name shown in it.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder = null;
		if (convertView == null) {
			holder=new ViewHolder();
			convertView = inflater.inflate(R.layout.list_item, null);
			holder.iv = convertView.findViewById(R.id.ItemImage); 
			holder.tv = convertView.findViewById(R.id.ItemTitle);
			holder.cb = convertView.findViewById(R.id.itemCb);
			// Checkbox visibility is decided only here, when a row is first inflated; a recycled
			// row keeps the visibility it was built with.
			if (isMultiChoose) {
				System.out.println("isMultiChoose");
				holder.cb.setVisibility(View.VISIBLE);
			}else {
				System.out.println("isNotMultiChoose");
				holder.cb.setVisibility(View.GONE);
			}
			convertView.setTag(holder); 	
		}else {
			holder = (ViewHolder)convertView.getTag();
		}
		// All rows share one icon, chosen by fileType; any other value shows the pdf icon.
		switch (fileType) {
		case ChooseActivity.TYPE_PDF:
			holder.iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pdf));
			break;
		case ChooseActivity.TYPE_PPT:
			holder.iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ppt));
			break;
		case ChooseActivity.TYPE_PIC:
			holder.iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.png));
			break;
		default:
			holder.iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pdf));
			break;
		}
		holder.tv.setText(mList.get(position)); 
		// A recycled row shows the tick stored for its new position.
		holder.cb.setChecked(isSelected.get(position));
		
		
		
		return convertView;
	}
	
	public final class ViewHolder{
		public ImageView iv;
		public TextView tv;
		public CheckBox cb;
	}
	
	/**
	 * The activity writes ticks into this map directly from its click handler and reads it to
	 * decide which files to delete.
	 */
	public static HashMap<Integer, Boolean> getIsSelected(){
		return isSelected;
	}
	
	public static void setIsSelected(HashMap<Integer, Boolean> map) {
		isSelected = map;
	}
	
	public void setIsMultiChoose(Boolean isMulti){
		isMultiChoose = isMulti;
	}
	
	public void setList(ArrayList<String> nList) {
		mList = nList;
		// Rebuilt so the tick map has exactly one entry per name in the new list.
		initData();
	}
}
