/*
 * Draws its text itself as wrapped lines, each stroked in one colour and filled in another, from a
 * set start position with a fixed line height. updateUI starts a runnable that scrolls the view up
 * one pixel every SCROLL_DELAY milliseconds until the offset passes the last line. With zero line
 * height every line lands at the same y.
 */
package com.dranorex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import java.util.ArrayList;

//描边文字，按行宽折行，向上滚动
public class VerticalScrollTextView extends TextView {
	static final int SCROLL_DELAY = 50;

	int m_iTextColor = 0;
	int m_iStrokeColor = 0;
	int m_iStrokeWidth = 0;
	int m_iX = 0;
	int m_iY = 0;
	int m_iLineHeight = 0;
	int m_iLineWidth = 0;

	Runnable m_scroller = new Runnable() {
		public void run() {
			scrollBy(0, 1);
			// Example: with y=20, five lines and height 30, reposting stops once scrollY reaches
			// 170.
			if(getScrollY() < m_iY + GetLines().size()*m_iLineHeight)
				postDelayed(this, SCROLL_DELAY);
		}
	};

	public VerticalScrollTextView(Context context)
	{
		super(context);
	}

	public void setStroke(int textColor,int strokeColor,int strokeWidth)
	{
		m_iTextColor = textColor;
		m_iStrokeColor = strokeColor;
		m_iStrokeWidth = strokeWidth;
	}

	//(x,y) 第一行的位置
	public void textXY(int x,int y,int lineHeight,int lineWidth)
	{
		m_iX = x;
		m_iY = y;
		m_iLineHeight = lineHeight;
		m_iLineWidth = lineWidth;
	}

	public void updateUI()
	{
		// Removing first leaves only one pending scroller, so repeated calls do not speed up
		// scrolling.
		removeCallbacks(m_scroller);
		postDelayed(m_scroller, SCROLL_DELAY);
	}

	ArrayList<String> GetLines()
	{
		ArrayList<String> lines = new ArrayList<String>();
		String text = getText().toString();
		while(text.length() > 0)
		{
			// breakText counts characters fitting in the line width; the minimum of 1 guarantees
			// progress when the width is 0 or one character is too wide, so the loop ends.
			int n = Math.max(1, getPaint().breakText(text, true, m_iLineWidth, null));
			lines.add(text.substring(0, n));
			text = text.substring(n);
		}
		return lines;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// A copy, so style and colour changes do not alter the view's own paint.
		Paint paint = new Paint(getPaint());
		ArrayList<String> lines = GetLines();
		for(int i = 0; i < lines.size(); i++)
		{
			int y = m_iY + i*m_iLineHeight;
			// The stroke is drawn first and the fill on top, leaving an outline around each glyph.
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(m_iStrokeWidth);
			paint.setColor(m_iStrokeColor);
			canvas.drawText(lines.get(i), m_iX, y, paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(m_iTextColor);
			canvas.drawText(lines.get(i), m_iX, y, paint);
		}
	}
}
