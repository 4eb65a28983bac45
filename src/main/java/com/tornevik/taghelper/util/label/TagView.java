/*
 * Shows one tag: setData stores a TagInfo, and updateView shows only the icon matching its point
 * type, sets the text, then resets animations and calls showIcon. The shown flag lets onIconBound
 * run once per clearAnimations call, and updateView clears it first, so every setData binds the
 * icon again. Clicks anywhere on the view go to the registered listener together with the data.
 */
package com.tornevik.taghelper.util.label;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TagView extends RelativeLayout implements View.OnClickListener{
	/** 点击回调 */
	private OnTagSelectedListener listener;
	/** 数据实例 */
	private TagInfo data;
	private Handler handler;
	/***  内容 TextView*/
	protected TextView contentText;
	/***  图标 ImageView*/
	public ImageView pinIcon, pulseIcon, currentIcon;
	/***  各类型图标 ImageView*/
	protected ImageView undefinedIcon,locationIcon,peopleIcon,originalIcon;
    /***  已经绘制好的*/
    public boolean shown = false;// 动画是否已经执行
	
	public TagView(Context context, AttributeSet attrs) {
		super(context, attrs);
		handler = new Handler();
		
		// Registering itself makes any tap on the tag reach onClick.
		this.setOnClickListener(this);
	}

	/**清除动画 */
	public final void clearAnimations(){
		this.pinIcon.clearAnimation();
		this.pulseIcon.clearAnimation();
		this.currentIcon.clearAnimation();
		// Resetting shown lets the next showIcon pass the icon to onIconBound again.
		shown = false;
	}
	
	/*** 显示Icon时候会触发  */
	public final void onIconBound(ImageView imageView){}
	
	/** 更新视图 */
	protected final void updateView() {
		// Icons switch only when contentText and data are set, and then the icon views must be
		// non-null; a pointType matching none of the four constants, such as null, leaves
		// currentIcon and every icon's visibility unchanged.
		if ((this.contentText != null) && (data != null)) {
			//根据类型判断显示的图标 
			if (PointType.UndefinedPoint == data.pointType) {
				this.currentIcon=this.undefinedIcon;
				this.undefinedIcon.setVisibility(View.VISIBLE);
				this.locationIcon.setVisibility(View.GONE);
				this.peopleIcon.setVisibility(View.GONE);
				this.originalIcon.setVisibility(View.GONE);
			
			}else if(PointType.LocationPoint == data.pointType){
				this.currentIcon=this.locationIcon;
				this.undefinedIcon.setVisibility(View.GONE);
				this.locationIcon.setVisibility(View.VISIBLE);
				this.peopleIcon.setVisibility(View.GONE);
				this.originalIcon.setVisibility(View.GONE);
			
			}else if(PointType.PeoplePoint == data.pointType){
				this.currentIcon=this.peopleIcon;
				this.undefinedIcon.setVisibility(View.GONE);
				this.locationIcon.setVisibility(View.GONE);
				this.peopleIcon.setVisibility(View.VISIBLE);
				this.originalIcon.setVisibility(View.GONE);
			}else if(PointType.OriginalPoint== data.pointType){
				this.currentIcon=this.originalIcon;
				this.undefinedIcon.setVisibility(View.GONE);
				this.locationIcon.setVisibility(View.GONE);
				this.peopleIcon.setVisibility(View.GONE);
				this.originalIcon.setVisibility(View.VISIBLE);
			}
			
			//内容设置显示
			this.contentText.setText(this.data.text);
			this.contentText.setVisibility(View.VISIBLE);
		}
		//清除之前动画 
		clearAnimations();
		// 绘制的显示样式 图标 
		showIcon();
	}
	/**显示图标 Icon */
	public void showIcon() {
		if (shown == false) {//未执行绘制动画
			shown = true;
			onIconBound(this.currentIcon);
		}
	}
	
	/** 获取点击的Tag实例数据 */
	public TagInfo getData() {
		return this.data;
	}

	/**点击回调处理*/
	public void onClick(View view) {
		if (this.listener != null) {
			// data is null here if setData was never called.
			this.listener.onTagSelected(view,this.data);
		}
	}

	/**设置data 数据内容*/
	public void setData(TagInfo data) {
		this.data = data;
		updateView();
	}

	/**设置点击回调接口*/
	public void setTagViewListener(
			OnTagSelectedListener listener) {
		this.listener = listener;
	}
}
