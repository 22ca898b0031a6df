/*
 * Works out, for each of three carrier prefixes (CMCC, CUCC, CTCC), the price to charge and the
 * tip image to show for a purchase, keyed by a purchase kind (iFeedID) and a sub-kind (tFeedID).
 * For each prefix, a price method and an image-path method use the same nested switch. They stay
 * in step only because the two tables are edited by hand: a price of N pairs with "tip/payN.png",
 * and an unmatched iFeedID gives 2 and "tip/pay2.png". It also fills caller-supplied arrays with
 * ten shop-pack prices, titles and descriptions, indexed 0 to 9. A single shared instance is
 * created through Init.
 */
package com.Valvivia.Sdk;

import android.util.Log;

/*
 * 正常计费方式
*/
public class NormalFeedInfo extends BaseFeedInfo{
	 /**
	  * Creates the instance only while the inherited static m_this is still null, so later calls
	  * keep the first object; callers are expected to call this before using m_this.
	  */
	 public static void Init(){
		 if(m_this == null){
			 m_this = new NormalFeedInfo();
		 }
	 }
	 public int GetCMCCPayIMoney(int iFeedID, int tFeedID)
	 {
		 // Price for any iFeedID with no case below, such as 6 to 12, 18, 20 or anything above 27.
		 // For example, (99, 0) returns 2, (21, 1) returns 6, and (22, 0) falls to the inner
		 // default and returns 5.
		 int iMoney = 2;
		 Log.i("Rock", "iFeedID="+iFeedID+";tFeedID="+tFeedID);
			switch(iFeedID){
			case 1://清理内存：
			case 2://点击升级
			case 3://话费清零
			case 4://删除卡片
			case 5://合并卡片
				iMoney = 5;
				break;
			case 13://删除画一画图片
				iMoney = 5;
				break;
			case 14://清理内存<快递窝>
			case 17://清理内存<超级隐藏>
				iMoney = 5;
				break;
			case 15://划屏删除
				// Both branches set 5, so for iFeedID 15 the sub-kind does not change the price;
				// the split only marks where a separate price would go.
				switch(tFeedID){
				case 3:{//导体划屏删除
					iMoney = 5;
					break;
				}
				default:{//常规划屏删除
					iMoney = 5;
					break;
				}
				}
				break;
			case 16://充值
				iMoney = 10;
				break;
			case 19://点击升级
				iMoney = 5;
				break;
			case 21://章节购买
			{
				// For chapter purchases, tFeedID 0 to 4 and 5 to 9 carry the same price ladder 5,
				// 6, 10, 10, 10. Any other tFeedID, negative ones included, gets 5. The same ten
				// values are written by GetCMCCSdShowMoney at indices 0 to 9.
				switch(tFeedID){
				case 0://第二、三章
				{

					iMoney = 5;
					break;
				}
				case 1://第四章
				{

					iMoney = 6;
					break;
				}
				case 2://第五章
				{

					iMoney = 10;
					break;
				}
				case 3://第六章
				{

					iMoney = 10;
					break;
				}
				case 4://第七章
				{

					iMoney = 10;
					break;
				}
				case 5://第二、三章
				{

					iMoney = 5;
					break;
				}
				case 6://第四章
				{

					iMoney = 6;
					break;
				}
				case 7://第五章
				{

					iMoney = 10;
					break;
				}
				case 8://第六章
				{

					iMoney = 10;
					break;
				}
				case 9://第七章
				{

					iMoney = 10;
					break;
				}
				default:{//剧情话费
					iMoney = 5;
					break;
				}
				}
				break;
			}
			case 22://金币礼包[购买金币]
			case 23://能源礼包[购买溶解能源]
			case 24://金币礼包[购买解锁]
			case 25://能源礼包[购买解锁]
			case 26://金币礼包[关卡开始前]
			case 27://能源礼包[关卡开始前]
			{
				// For the six pack kinds, 22 to 27, tFeedID is grouped into tiers: 1 to 4 give 5,
				// 5 to 7 give 6, and 8 to 11 give 10. Anything else, 0 included, falls to the
				// default of 5.
				switch(tFeedID){
				case 1:
				case 2:
				case 3:
				case 4:
					iMoney = 5;
					break;
				case 5:
				case 6:
				case 7:
					iMoney = 6;
					break;
				case 8:
				case 9:
				case 10:
				case 11:
					iMoney = 10;
					break;
				default:
					iMoney = 5;
				}
				break;
			}
			}
		 // Logs both ids on every call, then returns the one price chosen by the switch; no other
		 // state is read or changed.
		 return iMoney;
	 }
		 
	 public int GetCUCCPayIMoney(int iFeedID, int tFeedID)
	 {
		 // Same switch as GetCMCCPayIMoney, but every case priced 5 there is 4 here. The 6 and 10
		 // tiers and the unmatched default of 2 are unchanged.
		 int iMoney = 2;
		 Log.i("Rock", "iFeedID="+iFeedID+";tFeedID="+tFeedID);
			switch(iFeedID){
			case 1://清理内存：
			case 2://点击升级
			case 3://话费清零
			case 4://删除卡片
			case 5://合并卡片
				iMoney = 4;
				break;
			case 13://删除画一画图片
				iMoney = 4;
				break;
			case 14://清理内存<快递窝>
			case 17://清理内存<超级隐藏>
				iMoney = 4;
				break;
			case 15://划屏删除
				switch(tFeedID){
				case 3:{//导体划屏删除
					iMoney = 4;
					break;
				}
				default:{//常规划屏删除
					iMoney = 4;
					break;
				}
				}
				break;
			case 16://充值
				iMoney = 10;
				break;
			case 19://点击升级
				iMoney = 4;
				break;
			case 21://章节购买
			{
				// Chapter ladder for this prefix is 4, 6, 10, 10, 10, repeated for tFeedID 5 to 9;
				// it matches GetCUCCSdShowMoney index by index.
				switch(tFeedID){
				case 0://第二、三章
				{

					iMoney = 4;
					break;
				}
				case 1://第四章
				{

					iMoney = 6;
					break;
				}
				case 2://第五章
				{

					iMoney = 10;
					break;
				}
				case 3://第六章
				{

					iMoney = 10;
					break;
				}
				case 4://第七章
				{

					iMoney = 10;
					break;
				}
				case 5://第二、三章
				{

					iMoney = 4;
					break;
				}
				case 6://第四章
				{

					iMoney = 6;
					break;
				}
				case 7://第五章
				{

					iMoney = 10;
					break;
				}
				case 8://第六章
				{

					iMoney = 10;
					break;
				}
				case 9://第七章
				{

					iMoney = 10;
					break;
				}
				default:{//剧情话费
					iMoney = 4;
					break;
				}
				}
				break;
			}
			case 22://金币礼包[购买金币]
			case 23://能源礼包[购买溶解能源]
			case 24://金币礼包[购买解锁]
			case 25://能源礼包[购买解锁]
			case 26://金币礼包[关卡开始前]
			case 27://能源礼包[关卡开始前]
			{
				// Tiers 1 to 4, 5 to 7 and 8 to 11 give 4, 6 and 10; any other tFeedID gives 4.
				switch(tFeedID){
				case 1:
				case 2:
				case 3:
				case 4:
					iMoney = 4;
					break;
				case 5:
				case 6:
				case 7:
					iMoney = 6;
					break;
				case 8:
				case 9:
				case 10:
				case 11:
					iMoney = 10;
					break;
				default:
					iMoney = 4;
				}
				break;
			}
			}
		 return iMoney;
	 }
	 
	 public int GetCTCCPayIMoney(int iFeedID, int tFeedID)
	 {
		 // Gives the same result as GetCUCCPayIMoney for every input pair, with a base price of 4
		 // and 2 when iFeedID is unmatched.
		 int iMoney = 2;
		 Log.i("Rock", "iFeedID="+iFeedID+";tFeedID="+tFeedID);
			switch(iFeedID){
			case 1://清理内存：
			case 2://点击升级
			case 3://话费清零
			case 4://删除卡片
			case 5://合并卡片
				iMoney = 4;
				break;
			case 13://删除画一画图片
				iMoney = 4;
				break;
			case 14://清理内存<快递窝>
			case 17://清理内存<超级隐藏>
				iMoney = 4;
				break;
			case 15://划屏删除
				switch(tFeedID){
				case 3:{//导体划屏删除
					iMoney = 4;
					break;
				}
				default:{//常规划屏删除
					iMoney = 4;
					break;
				}
				}
				break;
			case 16://充值
				iMoney = 10;
				break;
			case 19://点击升级
				iMoney = 4;
				break;
			case 21://章节购买
			{
				// Chapter ladder 4, 6, 10, 10, 10, repeated for tFeedID 5 to 9, as stored by
				// GetCTCCSdShowMoney.
				switch(tFeedID){
				case 0://第二、三章
				{

					iMoney = 4;
					break;
				}
				case 1://第四章
				{

					iMoney = 6;
					break;
				}
				case 2://第五章
				{

					iMoney = 10;
					break;
				}
				case 3://第六章
				{

					iMoney = 10;
					break;
				}
				case 4://第七章
				{

					iMoney = 10;
					break;
				}
				case 5://第二、三章
				{

					iMoney = 4;
					break;
				}
				case 6://第四章
				{

					iMoney = 6;
					break;
				}
				case 7://第五章
				{

					iMoney = 10;
					break;
				}
				case 8://第六章
				{

					iMoney = 10;
					break;
				}
				case 9://第七章
				{

					iMoney = 10;
					break;
				}
				default:{//剧情话费
					iMoney = 4;
					break;
				}
				}
				break;
			}
			case 22://金币礼包[购买金币]
			case 23://能源礼包[购买溶解能源]
			case 24://金币礼包[购买解锁]
			case 25://能源礼包[购买解锁]
			case 26://金币礼包[关卡开始前]
			case 27://能源礼包[关卡开始前]
			{
				// Pack tiers match GetCUCCPayIMoney: 4, 6, 10, and 4 outside 1 to 11.
				switch(tFeedID){
				case 1:
				case 2:
				case 3:
				case 4:
					iMoney = 4;
					break;
				case 5:
				case 6:
				case 7:
					iMoney = 6;
					break;
				case 8:
				case 9:
				case 10:
				case 11:
					iMoney = 10;
					break;
				default:
					iMoney = 4;
				}
				break;
			}
			}
		 return iMoney;
	 }
	 
	 
	 public String GetCMCCPayImagePath(int iFeedID, int tFeedID){
		 // Each path names the price GetCMCCPayIMoney returns for the same ids. For example, (16,
		 // any) gives pay10.png and 10, and (21, 1) gives pay6.png and 6. A price changed in one
		 // method needs the matching change here.
		 String path = "tip/pay2.png";
		 Log.i("Rock", "iFeedID="+iFeedID+";tFeedID="+tFeedID);
		 switch(iFeedID){
		 case 1://清理内存：
		 case 2://点击升级
		 case 3://话费清零
		 case 4://删除卡片
		 case 5://合并卡片
			 path = "tip/pay5.png";
			 break;
		 case 13://删除画一画图片
			 path = "tip/pay5.png";
			 break;
		 case 14://清理内存<快递窝>
		 case 17://清理内存<超级隐藏>
			 path = "tip/pay5.png";
			 break;
		 case 15://划屏删除
			 switch(tFeedID){
			 case 3:{//导体划屏删除
				 path = "tip/pay5.png";
				 break;
			 }
			 default:{//常规划屏删除
				 path = "tip/pay5.png";
				 break;
			 }
			 }
			 break;
		 case 16://充值
			 path = "tip/pay10.png";
			 break;
		 case 19://点击升级
			 path = "tip/pay5.png";
			 break;
		 case 21://章节购买
		 {
			 // Chapter images follow the price ladder pay5, pay6, pay10, pay10, pay10 for tFeedID
			 // 0 to 4 and again for 5 to 9.
			 switch(tFeedID){
			 case 0://第二、三章
			 {

				 path = "tip/pay5.png";
				 break;
			 }
			 case 1://第四章
			 {

				 path = "tip/pay6.png";
				 break;
			 }
			 case 2://第五章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 3://第六章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 4://第七章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 5://第二、三章
			 {

				 path = "tip/pay5.png";
				 break;
			 }
			 case 6://第四章
			 {

				 path = "tip/pay6.png";
				 break;
			 }
			 case 7://第五章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 8://第六章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 9://第七章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 default:{//剧情话费
				 path = "tip/pay5.png";
				 break;
			 }
			 }
			 break;
		 }
		 case 22://金币礼包[购买金币]
		 case 23://能源礼包[购买溶解能源]
		 case 24://金币礼包[购买解锁]
		 case 25://能源礼包[购买解锁]
		 case 26://金币礼包[关卡开始前]
		 case 27://能源礼包[关卡开始前]
		 {
			 // Pack images use the same tier grouping as the price method, so (24, 9) gives
			 // pay10.png.
			 switch(tFeedID){
			 case 1:
			 case 2:
			 case 3:
			 case 4:
				 path = "tip/pay5.png";
				 break;
			 case 5:
			 case 6:
			 case 7:
				 path = "tip/pay6.png";
				 break;
			 case 8:
			 case 9:
			 case 10:
			 case 11:
				 path = "tip/pay10.png";
				 break;
			 default:
				 path = "tip/pay5.png";
			 }
			 break;
		 }
		 }
		return path; 
	 }
	 
	 
	 public String GetCUCCPayImagePath(int iFeedID, int tFeedID){
		 Log.i("Rock", "iFeedID="+iFeedID+";tFeedID="+tFeedID);
		 // Mirrors GetCUCCPayIMoney: every case priced 4 shows pay4.png, and an unmatched iFeedID
		 // keeps pay2.png.
		 String path = "tip/pay2.png";
		 switch(iFeedID){
		 case 1://清理内存：
		 case 2://点击升级
		 case 3://话费清零
		 case 4://删除卡片
		 case 5://合并卡片
			 path = "tip/pay4.png";
			 break;
		 case 13://删除画一画图片
			 path = "tip/pay4.png";
			 break;
		 case 14://清理内存<快递窝>
		 case 17://清理内存<超级隐藏>
			 path = "tip/pay4.png";
			 break;
		 case 15://划屏删除
			 switch(tFeedID){
			 case 3:{//导体划屏删除
				 path = "tip/pay4.png";
				 break;
			 }
			 default:{//常规划屏删除
				 path = "tip/pay4.png";
				 break;
			 }
			 }
			 break;
		 case 16://充值
			 path = "tip/pay10.png";
			 break;
		 case 19://点击升级
			 path = "tip/pay4.png";
			 break;
		 case 21://章节购买
		 {
			 // Chapter images for this prefix run pay4, pay6, pay10, pay10, pay10, twice.
			 switch(tFeedID){
			 case 0://第二、三章
			 {

				 path = "tip/pay4.png";
				 break;
			 }
			 case 1://第四章
			 {

				 path = "tip/pay6.png";
				 break;
			 }
			 case 2://第五章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 3://第六章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 4://第七章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 5://第二、三章
			 {

				 path = "tip/pay4.png";
				 break;
			 }
			 case 6://第四章
			 {

				 path = "tip/pay6.png";
				 break;
			 }
			 case 7://第五章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 8://第六章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 9://第七章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 default:{//剧情话费
				 path = "tip/pay4.png";
				 break;
			 }
			 }
			 break;
		 }
		 case 22://金币礼包[购买金币]
		 case 23://能源礼包[购买溶解能源]
		 case 24://金币礼包[购买解锁]
		 case 25://能源礼包[购买解锁]
		 case 26://金币礼包[关卡开始前]
		 case 27://能源礼包[关卡开始前]
		 {
			 switch(tFeedID){
			 case 1:
			 case 2:
			 case 3:
			 case 4:
				 path = "tip/pay4.png";
				 break;
			 case 5:
			 case 6:
			 case 7:
				 path = "tip/pay6.png";
				 break;
			 case 8:
			 case 9:
			 case 10:
			 case 11:
				 path = "tip/pay10.png";
				 break;
			 default:
				 path = "tip/pay4.png";
			 }
			 break;
		 }
		 }
		 return path; 
	 }
	 
	 
	 public String GetCTCCPayImagePath(int iFeedID, int tFeedID){
		 Log.i("Rock", "iFeedID="+iFeedID+";tFeedID="+tFeedID);
		 // Returns the same path as GetCUCCPayImagePath for every input, in step with
		 // GetCTCCPayIMoney.
		 String path = "tip/pay2.png";
		 switch(iFeedID){
		 case 1://清理内存：
		 case 2://点击升级
		 case 3://话费清零
		 case 4://删除卡片
		 case 5://合并卡片
			 path = "tip/pay4.png";
			 break;
		 case 13://删除画一画图片
			 path = "tip/pay4.png";
			 break;
		 case 14://清理内存<快递窝>
		 case 17://清理内存<超级隐藏>
			 path = "tip/pay4.png";
			 break;
		 case 15://划屏删除
			 switch(tFeedID){
			 case 3:{//导体划屏删除
				 path = "tip/pay4.png";
				 break;
			 }
			 default:{//常规划屏删除
				 path = "tip/pay4.png";
				 break;
			 }
			 }
			 break;
		 case 16://充值
			 path = "tip/pay10.png";
			 break;
		 case 19://点击升级
			 path = "tip/pay4.png";
			 break;
		 case 21://章节购买
		 {
			 switch(tFeedID){
			 case 0://第二、三章
			 {

				 path = "tip/pay4.png";
				 break;
			 }
			 case 1://第四章
			 {

				 path = "tip/pay6.png";
				 break;
			 }
			 case 2://第五章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 3://第六章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 4://第七章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 5://第二、三章
			 {

				 path = "tip/pay4.png";
				 break;
			 }
			 case 6://第四章
			 {

				 path = "tip/pay6.png";
				 break;
			 }
			 case 7://第五章
			 {

				 path = "tip/pay10.png";
				 break;
			 }
			 case 8://第六章
			 {
				 path = "tip/pay10.png";
				 break;
			 }
			 case 9://第七章
			 {
				 path = "tip/pay10.png";
				 break;
			 }
			 default:{//剧情话费
				 path = "tip/pay4.png";
				 break;
			 }
			 }
			 break;
		 }
		 case 22://金币礼包[购买金币]
		 case 23://能源礼包[购买溶解能源]
		 case 24://金币礼包[购买解锁]
		 case 25://能源礼包[购买解锁]
		 case 26://金币礼包[关卡开始前]
		 case 27://能源礼包[关卡开始前]
		 {
			 // Pack tiers give pay4, pay6 and pay10, with pay4 for tFeedID outside 1 to 11.
			 switch(tFeedID){
			 case 1:
			 case 2:
			 case 3:
			 case 4:
				 path = "tip/pay4.png";
				 break;
			 case 5:
			 case 6:
			 case 7:
				 path = "tip/pay6.png";
				 break;
			 case 8:
			 case 9:
			 case 10:
			 case 11:
				 path = "tip/pay10.png";
				 break;
			 default:
				 path = "tip/pay4.png";
			 }
			 break;
		 }
		 }
		 return path; 
	 }
	 
	 
	 
	/**
	 * Writes indices 0 to 9 without checking the length, so the caller must pass at least ten
	 * elements, or Java throws ArrayIndexOutOfBoundsException at the first missing index. The
	 * values are the CMCC chapter prices for tFeedID 0 to 9.
	 */
	public void GetCMCCSdShowMoney(int[] array){
		array[0] = 5;
		array[1] = 6;
		array[2] = 10;
		array[3] = 10;
		array[4] = 10;
		array[5] = 5;
		array[6] = 6;
		array[7] = 10;
		array[8] = 10;
		array[9] = 10;
	}
	
	/**
	 * Same layout as GetCMCCSdShowMoney with the lower base price of 4, matching the chapter case
	 * of GetCUCCPayIMoney.
	 */
	public void GetCUCCSdShowMoney(int[] array){
		array[0] = 4;
		array[1] = 6;
		array[2] = 10;
		array[3] = 10;
		array[4] = 10;
		array[5] = 4;
		array[6] = 6;
		array[7] = 10;
		array[8] = 10;
		array[9] = 10;
	}
	
	/**
	 * Holds the same ten values as GetCUCCSdShowMoney; like it, it needs an array of at least ten
	 * elements.
	 */
	public void GetCTCCSdShowMoney(int[] array){
		array[0] = 4;
		array[1] = 6;
		array[2] = 10;
		array[3] = 10;
		array[4] = 10;
		array[5] = 4;
		array[6] = 6;
		array[7] = 10;
		array[8] = 10;
		array[9] = 10;
	}
	 
	 /**
	  * Unlike the price fillers, this checks the length first; an array shorter than ten is left
	  * untouched with no error. Indices 0 to 4 are gold packs A to E and 5 to 9 are energy packs A
	  * to E.
	  */
	 public void GetSdShowTitle(String[] array){
		 if(array.length>=10){
			 array[0] = "金币礼包A";
			 array[1] = "金币礼包B";
			 array[2] = "金币礼包C";
			 array[3] = "金币礼包D";
			 array[4] = "金币礼包E";
			 array[5] = "能源礼包A";
			 array[6] = "能源礼包B";
			 array[7] = "能源礼包C";
			 array[8] = "能源礼包D";
			 array[9] = "能源礼包E";
	  		}
	 }
	 
	 
	 /**
	  * Descriptions line up by index with GetSdShowTitle; packs C, D and E of each kind share one
	  * text. Arrays shorter than ten are left unchanged.
	  */
	 public void GetSdShowInfo(String[] array){
		 if(array.length>=10){
			 array[0] = "内含10000金币";
			 array[1] = "内含15000金币";
			 array[2] = "内含35000金币";
			 array[3] = "内含35000金币";
			 array[4] = "内含35000金币";
			 array[5] = "生命包，子弹包各3个，核弹1个";
			 array[6] = "生命包，子弹包各6个，核弹2个";
			 array[7] = "生命包，子弹包各15个，核弹5个";
			 array[8] = "生命包，子弹包各15个，核弹5个";
			 array[9] = "生命包，子弹包各15个，核弹5个";
	  		}
	 }

	 /**
	  * Uses the same index layout as the title and info arrays: 0 to 4 are gold images and 5 to 9
	  * energy images, with indices 2 to 4 and 7 to 9 sharing the C image. Any tFeedID outside 0 to
	  * 9 returns an empty string.
	  */
	 public String GetBuyCtxImagePath(int tFeedID){
		 String str = "";
		 Log.i("PayRock", "tFeedID="+tFeedID);
		switch(tFeedID){
		case 0:
			str = "tip/buygoldA.png";
			break;	
		case 1:
			str = "tip/buygoldB.png";
			break;	
		case 2:
			str = "tip/buygoldC.png";
			break;	
		case 3:
			str = "tip/buygoldC.png";
			break;	
		case 4:
			str = "tip/buygoldC.png";
			break;	
		case 5:
			str = "tip/buypowA.png";
			break;	
		case 6:
			str = "tip/buypowB.png";
			break;	
		case 7:
			str = "tip/buypowC.png";
			break;	
		case 8:
			str = "tip/buypowC.png";
			break;	
		case 9:
			str = "tip/buypowC.png";
			break;	
		default:
			break;
		}
		 return str;
	 }
	 
	 /**
	  * Always true; nothing in this class turns the pay tip off.
	  */
	 public boolean IsShowPaytipinfo() {
	     return true;
	 }
	 
	 /**
	  * Always true, independent of any argument or state.
	  */
	 public boolean IsShowtipinfo() {
		 return true;
	 }
}
