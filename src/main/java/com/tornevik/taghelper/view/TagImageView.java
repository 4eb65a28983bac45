/*
 * Hosts draggable tag views over an image. addLabel builds a TagInfo and adds a LeftTagView at the
 * given point, and if the tag would reach maxWidth it swaps it to a RightTagView. onTouch drags a
 * tag with moveView, which clamps it inside this layout and records in atEdge whether it touches a
 * side. On release, a pressDuration below 2.0 opens a delete dialog, a tag at an edge is swapped
 * to the other side, and the drop position is written into its TagInfo. labelList holds the
 * TagInfo objects, and labelViews holds the live views that swapView keeps in step.
 */
package com.tornevik.taghelper.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.tornevik.taghelper.util.label.LeftTagView;
import com.tornevik.taghelper.util.label.PointType;
import com.tornevik.taghelper.util.label.RightTagView;
import com.tornevik.taghelper.util.label.TagInfo;
import com.tornevik.taghelper.util.label.TagSide;
import com.tornevik.taghelper.util.label.TagView;

import java.util.ArrayList;
import java.util.List;

public class TagImageView extends RelativeLayout implements View.OnTouchListener  {
	private Context context;
	/**
	 * Raw lists created by the first addLabel: labelList holds TagInfo objects and labelViews
	 * holds the tag views on screen.
	 */
	List labelList;
	List labelViews;
	/**
	 * Type codes accepted by addLabel. For any other value createTagInfo sets no pointType.
	 */
	private final int undefinedType=0x2711;//未定义类型
    private final int locationType=0x2712;//地点标签类型
    private final int peopleType=0x2713;//人物标签类型
    private final int originalType=0x2714;//原始标签类型
	/**
	 * Width limit from the last addLabel; swapView and the release handling compare tag widths
	 * against it.
	 */
	private int maxWidth;
	/**
	 * Reset to 0 on each ACTION_DOWN and compared with 2.0 on ACTION_UP to decide whether to offer
	 * deletion.
	 */
	double pressDuration=0.0;//按下计数间隔
	/**
	 * Started by the first addLabel.
	 */
	private Thread worker = new Thread(new WorkerLoop(this));
	/**
	 * Written by every moveView and shared by all tags: true when the moved view's left is 0 or
	 * its right reaches the layout width.
	 */
	private boolean atEdge=false;//在左右边缘
	
	public TagImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context=context;
	}

	public TagImageView(Context context) {
		super(context);
		this.context=context;
	}

	public TagImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context=context;
	}

	/**
	 * Builds the model for a new tag with side Left, the given text and position, and an id from
	 * the millisecond clock, so two tags made in the same millisecond share an id.
	 */
	private TagInfo createTagInfo(int type,String text,int x,int y){
		//返回一个标签对象
		TagInfo tag=new TagInfo();
		
		// 毫秒级别的当前时间戳 
		tag.tagId=System.currentTimeMillis();
		tag.text=text;
		tag.side=TagSide.Left;
		//设置坐标 
		tag.positionX=x;
		tag.positionY=y;
		switch(type){
		   //未定义图标
		   case undefinedType:
			    tag.pointType = PointType.UndefinedPoint;
			    break;
		   //地点图标
          case locationType:
        	   tag.pointType = PointType.LocationPoint;
        	   break;
          	//人物标签
          case peopleType:
          	tag.pointType = PointType.PeoplePoint;
             break;
          	//原始标签
          case originalType:
          	tag.pointType = PointType.OriginalPoint;
             break;
		}
		
		return tag;
	}
	/**
	 * Shifts view by (x, y), clamping the shift so the view stays inside this layout, then lays it
	 * out and copies the new left and top into its margins so later layout passes keep it there.
	 */
	private void moveView(View view,final int x, final int y) {
	           int _xDelta=x;
	           int _yDelta=y;
	           
	           int width = this.getWidth();
	           int height = this.getHeight();
	           //判断是否超出范围 
	           if((view.getLeft()+x)< 0){
	        	   _xDelta = 0-view.getLeft();
	           }else if((view.getWidth() + view.getLeft()+x) >= width){
	        	   // Example: layout width 500, view left 400 and width 80, x 40: 400+80+40 = 520
	        	   // ≥ 500, so the x shift becomes 500-480 = 20 and the right edge lands on 500.
	        	   _xDelta = width - (view.getLeft() +view.getWidth());
	           }
	           
	           if((view.getTop()+y)< 0){
	        	   _yDelta=0-view.getTop();
	           }else if((view.getHeight() + view.getTop()+y) >=height){
	        	   _yDelta=height- (view.getTop()+ view.getHeight());
	           }
	       	
	           final int x1 = view.getLeft() + _xDelta; 
	           final int y1 = view.getTop() + _yDelta;
	           final int x2 = x1 + view.getWidth(); 
	           final int y2 = y1 + view.getHeight();

	           // A shift clamped on either side ends with x1 at 0 or x2 at the width, which is
	           // what atEdge records.
	           if(x1==0){//已经位于左侧边缘
        	   atEdge=true;
           }else if(x2>=width){
        	   atEdge=true;
           }else{
        	   atEdge=false;
           }
	  
	           view.layout(x1, y1, x2, y2); 
	           //保持数据位置 
	           RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)view.getLayoutParams();  
	           layoutParams.leftMargin = x1;  
	           layoutParams.topMargin = y1;  
	           view.setLayoutParams(layoutParams);
	}
	
	/**
	 * Set by addLabel when a new tag overflows, so that the first left-to-right swap shifts the tag
	 * left by its own width.
	 */
	private boolean swapPending=false;//等待
	/***
	 * 标签view的换位逻辑 
	 * @param view
	 * @param x
	 * @param y
	 */
	private void swapView(View view,int x,int y,int maxWidth){
		//逻辑换位视图 并设置好数据 
		try{
			System.out.println("======执行换位====>");
		// Each branch replaces view with a tag of the other side holding the same TagInfo,
		// updating both the layout and labelViews, and measures the new view because its width
		// decides where it goes.
		if(view instanceof LeftTagView){
			//从左转右
            RightTagView tagView=new  RightTagView(context, null);
            //获取数据
            TagInfo tag=((LeftTagView)view).getData();
            tag.side=TagSide.Right;
            tagView.setData(tag);
            //旧显示图和集合中删除 
            this.removeView(view);
            this.labelViews.remove(view);
            //新视图
            this.addView(tagView);
            this.labelViews.add(tagView);
            tagView.setOnTouchListener(this);
            tagView.measure(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            //逻辑moveview的位置到右侧如果先到右侧边缘不再变换
            //如果超出范围 再换位置
            if(this.swapPending){//准备换位 
            	this.swapPending=false;
            	 int xSwapOffset=(x-tagView.getMeasuredWidth())+60;
            	 if(xSwapOffset<=0){//左侧边缘 
            		 swapView(tagView, 0, y, maxWidth);
            	 }else{
            		  moveView(tagView, xSwapOffset, y);
            	 }
            }else{
            	 //边缘弹性减少拖动范围
            	 moveView(tagView, x-10, y);
            }
		}else if(view instanceof RightTagView){
			 	//从右转左
             LeftTagView tagView=new  LeftTagView(context, null);
             //获取数据
             TagInfo tag=((RightTagView)view).getData();
             tag.side=TagSide.Left;
             tagView.setData(tag);
             //旧显示图和集合中删除 
             this.removeView(view);
             this.labelViews.remove(view);
             //新视图
             this.addView(tagView);
             this.labelViews.add(tagView);
             tagView.measure(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
             //逻辑moveview的位置到左侧
             //二次测量判断是否仍然超出 
             if((x+tagView.getMeasuredWidth())>=maxWidth){
            	 System.out.println("======二次测量仍旧超出范围==>");
            	 //直接移动到左侧边缘
            	 moveView(tagView, 0, y);
             }else{
            	 moveView(tagView, x, y);
             }
             tagView.setOnTouchListener(this);
		}
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}
	/**
	 * 添加标签 
	 * @param type 类型
	 * @param text 内容
	 * @param x X坐标
	 * @param y Y坐标
	 * @param maxWidth 最大宽度
	 */
	public void addLabel(int type,String text,int x,int y,int maxWidth) {
		this.maxWidth=maxWidth;
		//启动后台线程
		if(!this.worker.isAlive()){
			this.worker.start();
		}
		
		if(labelList==null){
			labelList=new ArrayList();
		}
		if(labelViews==null){
			labelViews=new ArrayList();
		}
		//创建标签信息
       TagInfo info=createTagInfo(type,text, x, y);
        // Swaps remove and re-add views, so the order of labelViews need not match the order of
        // labelList.
        labelList.add(info);
        
		//左侧标签样式
        LeftTagView tagView=new  LeftTagView(context, null);
        tagView.setData(info);
        tagView.setOnTouchListener(this);
        this.addView(tagView);
        
        moveView(tagView,x,y);
        //view集合添加新元素 
        this.labelViews.add(tagView);
        
        //超出右侧边缘转换换装和对齐方式 
        tagView.measure(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //如果超出范围 再换位置
       if((x+tagView.getMeasuredWidth())>=maxWidth){
    	   this.swapPending=true;
    	   swapView(tagView, x, y, maxWidth);
       }
		
	}
    /**
     * The delete button hands this layout and the tapped view to DeleteClickListener; cancel only
     * closes the dialog.
     */
    @SuppressLint("NewApi")
	public void showDeleteDialog(View view){
   	// 创建删除确认对话框 
    	
		new AlertDialog.Builder(context)
		.setTitle("温馨提示")
		.setIconAttribute(android.R.attr.alertDialogIcon)
		.setMessage("您确定你要删除这个标签吗?")
		.setPositiveButton("删除",new DeleteClickListener(this,view))
		.setNegativeButton("取消", null).create().show();
		    return ;
    }
    
    public List getLabelList() {
		return labelList;
	}
    
	/**
	 * Raw screen coordinates of the previous touch event; each ACTION_MOVE shifts the tag by the
	 * change since then, so 300 to 312 moves it 12px right before clamping.
	 */
	int lastX=0;
	int lastY=0;
	@SuppressLint("NewApi")
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			pressDuration=0;//清空按下间隔
			lastX = (int) event.getRawX();//当前手机屏幕的位置
			lastY = (int) event.getRawY();
			break;
		}
		case MotionEvent.ACTION_MOVE:{
             //计算移动的距离
             int tmpX = (int) event.getRawX();
             int tmpY = (int) event.getRawY();
             //范围验证在moveview内部处理
             moveView(view,tmpX-lastX, tmpY-lastY);
             
             lastX = (int) event.getRawX();
             lastY = (int) event.getRawY();
             break;
             }
		case MotionEvent.ACTION_UP:{
			
			if(this.pressDuration<2.0){
				//按下间隔较短视为点击 弹出删除确认
				showDeleteDialog(view);
			}
			
			if(this.atEdge){
				//移动结束后位于边缘需要换位处理
				//换位处理 需要验证是在左侧还是在右侧的逻辑 
				if(view instanceof LeftTagView){
					view.measure(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					int tagWidth=view.getMeasuredWidth();
					// Example: width 90, maxWidth 100: 110 is not under 100, so the tag stays a
					// left tag and the sizes are only logged.
					if(tagWidth+20<this.maxWidth){//多出来的需要考虑标签右侧的偏移 20px 放得下
						 swapView(view, (int)view.getX(), (int)view.getY(), maxWidth);
					}else{
						System.out.println("==换位的数据==>"+tagWidth+"#"+this.maxWidth);
					}
				}else{//不存在数据检测是否够大的问题
			      	swapView(view, (int)view.getX(), (int)view.getY(), maxWidth);
				}
			}
			//移动之后保存新的坐标位置
			TagInfo tag=((TagView )view).getData();
			// The cast needs every touched view to be a TagView; its TagInfo is the object
			// addLabel put in labelList, so the drop position is stored there.
			tag.positionX=view.getX();
			tag.positionY=view.getY();
			break;}
		}

		// Consuming every event, ACTION_DOWN included, keeps the move and up events coming to this
		// listener.
		return true;
	}
	public void setLabelList(List labelList) {
		this.labelList = labelList;
	}

	public void setTouchRange(LayoutParams params) {
		 params.addRule(RelativeLayout.CENTER_IN_PARENT);
		 setLayoutParams(params);
	}
}
