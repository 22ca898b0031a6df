/*
 * Supplies fixed prices and display data for purchase prompts keyed by a pair of feed IDs. The
 * three carrier image-path methods share one table, and the three amount methods share a matching
 * one. For any pair, the returned "tip/payN.png" has the same N as the returned amount, and IDs
 * not listed fall back to 2. A second, index-based set describes ten packs: slots 0 to 4 are gold
 * packs and 5 to 9 are energy packs. The show-money, title, info and GetBuyCtxImagePath methods
 * all use the same index for the same pack.
 */
package com.Valvivia.Sdk;

import android.util.Log;

public class MM37FeedInfo extends BaseFeedInfo {
	 
	public MM37FeedInfo()
	{
		
	}
	/**
	 * Creates the shared inherited instance only while it is still null, so repeated calls keep
	 * the first object.
	 */
	public static void Init()
	{
		if(m_this==null)
			m_this = new MM37FeedInfo();
	}
	
	@Override
	public String GetCMCCPayImagePath(int iFeedID,int tFeedID)
	{  
        Log.i("Rock", "iFeedID="+iFeedID+";tFeedID="+tFeedID);
		// This default is returned for every iFeedID not listed below, for example 6 to 12, 18,
		// 20, 28 or a negative value.
		String adImgPath = "tip/pay2.png";
		switch(iFeedID)
		 {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			adImgPath =   "tip/pay3.png";
			break;
		case 13:
			 adImgPath =  "tip/pay3.png";
			break;
		case 14:
		case 17:
			 adImgPath =   "tip/pay2.png";
			break;
		case 15:
			// Both branches of this test assign "tip/pay3.png", so iFeedID 15 gives pay3 for any
			// tFeedID.
			if(tFeedID==3)
			{
				adImgPath =  "tip/pay3.png";
				break;
			}
			adImgPath =  "tip/pay3.png";
			break;
		case 16:
			 adImgPath =   "tip/pay10.png";
			break;
		case 19:
			 adImgPath =  "tip/pay3.png";
			break;
		case 21:
			 // For iFeedID 21, tFeedID and tFeedID+5 share a price step: 0/5 give pay2, 1/6 pay4,
			 // 2/7 pay6, 3/8 pay8 and 4/9 pay10; any other tFeedID gives pay2. Example: (21, 7)
			 // returns "tip/pay6.png".
			 switch(tFeedID)
		    	{
		        case 0:
		        case 5:
		        	 adImgPath =  "tip/pay2.png";
 		        	break;
		        case 1: 
		        case 6:	 
		        	adImgPath =  "tip/pay4.png";
		        	break;
		        case 2: 
		        case 7:			        	
		        	adImgPath =   "tip/pay6.png";
		        	break;
		        case 3: 
		        case 8:
		        	adImgPath =   "tip/pay8.png";//8角
		        	break;
		        case 4: 
		        case 9:	
		        	adImgPath =  "tip/pay10.png";      		
		        	break;                        	
		        default:
		        	 adImgPath =  "tip/pay2.png";	//2角
		    }
			 break;
     case 22:
     case 23:
     case 24:
     case 25:
     case 26:
     case 27:
    	 // For iFeedID 22 to 27, the steps start at 1 in pairs: 1 to 3 give pay2, 4/5 pay4, 6/7
    	 // pay6, 8/9 pay8 and 10/11 pay10; 0 and values above 11 give pay2. This grouping differs
    	 // from iFeedID 21, so (22, 5) gives pay4 while (21, 5) gives pay2.
    	 switch(tFeedID)
 		    {
 		        case 1:
 		        case 2:
 		        case 3:
 		        	 adImgPath = "tip/pay2.png";//2角
 		             break;
 		        case 4:
 		        case 5:
 		        	adImgPath = "tip/pay4.png";//4角
  		            break;
 		        case 6:
 		        case 7:
 		        	 adImgPath = "tip/pay6.png";//6角
  		            break;
 		        case 8:
 		        case 9:
 		        	 adImgPath = "tip/pay8.png";//8角	
  		            break;
 		        case 10:
 		        case 11:
 		        	 adImgPath = "tip/pay10.png";//10角	
  		            break;
 		        default:
 		        	 adImgPath = "tip/pay2.png";	
  		            break;
 		    }
    	 break;
		}
		  return  adImgPath;	 
	}
	
	/**
	 * Uses the same table as GetCMCCPayImagePath; any change must be made in all three image
	 * methods and in the matching amount methods to keep image and charge in step.
	 */
	@Override
	public String GetCUCCPayImagePath(int iFeedID,int tFeedID)
	{     
        Log.i("Rock", "iFeedID="+iFeedID+";tFeedID="+tFeedID);
		String adImgPath = "tip/pay2.png";
		switch(iFeedID)
		 {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			adImgPath =   "tip/pay3.png";
			break;
		case 13:
			 adImgPath =  "tip/pay3.png";
			break;
		case 14:
		case 17:
			 adImgPath =   "tip/pay2.png";
			break;
		case 15:
			if(tFeedID==3)
			{
				adImgPath =  "tip/pay3.png";
				break;
			}
			adImgPath =  "tip/pay3.png";
			break;
		case 16:
			 adImgPath =   "tip/pay10.png";
			break;
		case 19:
			 adImgPath =  "tip/pay3.png";
			break;
		case 21:
			 switch(tFeedID)
		    	{
		        case 0:
		        case 5:
		        	 adImgPath =  "tip/pay2.png";
 		        	break;
		        case 1: 
		        case 6:	 
		        	adImgPath =  "tip/pay4.png";
		        	break;
		        case 2: 
		        case 7:			        	
		        	adImgPath =   "tip/pay6.png";
		        	break;
		        case 3: 
		        case 8:
		        	adImgPath =   "tip/pay8.png";//8角
		        	break;
		        case 4: 
		        case 9:	
		        	adImgPath =  "tip/pay10.png";      		
		        	break;                        	
		        default:
		        	 adImgPath =  "tip/pay2.png";	//2角
		    }
			 break;
     case 22:
     case 23:
     case 24:
     case 25:
     case 26:
     case 27:
    	 switch(tFeedID)
 		    {
 		        case 1:
 		        case 2:
 		        case 3:
 		        	 adImgPath = "tip/pay2.png";//2角
 		             break;
 		        case 4:
 		        case 5:
 		        	adImgPath = "tip/pay4.png";//4角
  		            break;
 		        case 6:
 		        case 7:
 		        	 adImgPath = "tip/pay6.png";//6角
  		            break;
 		        case 8:
 		        case 9:
 		        	 adImgPath = "tip/pay8.png";//8角	
  		            break;
 		        case 10:
 		        case 11:
 		        	 adImgPath = "tip/pay10.png";//10角	
  		            break;
 		        default:
 		        	 adImgPath = "tip/pay2.png";	
  		            break;
 		    }
    	 break;
		}
		  return  adImgPath;	 
	}
	
	/**
	 * Uses the same table as the other two carrier image methods, so the carrier does not change
	 * the result.
	 */
	@Override
	public String GetCTCCPayImagePath(int iFeedID,int tFeedID)
	{     
        Log.i("Rock", "iFeedID="+iFeedID+";tFeedID="+tFeedID);
		String adImgPath = "tip/pay2.png";
		switch(iFeedID)
		 {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			adImgPath =   "tip/pay3.png";
			break;
		case 13:
			 adImgPath =  "tip/pay3.png";
			break;
		case 14:
		case 17:
			 adImgPath =   "tip/pay2.png";
			break;
		case 15:
			if(tFeedID==3)
			{
				adImgPath =  "tip/pay3.png";
				break;
			}
			adImgPath =  "tip/pay3.png";
			break;
		case 16:
			 adImgPath =   "tip/pay10.png";
			break;
		case 19:
			 adImgPath =  "tip/pay3.png";
			break;
		case 21:
			 switch(tFeedID)
		    	{
		        case 0:
		        case 5:
		        	 adImgPath =  "tip/pay2.png";
 		        	break;
		        case 1:
		        case 6:	 
		        	adImgPath =  "tip/pay4.png";
		        	break;
		        case 2:
		        case 7:			        	
		        	adImgPath =   "tip/pay6.png";
		        	break;
		        case 3: 
		        case 8:
		        	adImgPath =   "tip/pay8.png";//8角
		        	break;
		        case 4:
		        case 9:	
		        	adImgPath =  "tip/pay10.png";      		
		        	break;                        	
		        default:
		        	 adImgPath =  "tip/pay2.png";	//2角
		    }
			 break;
     case 22:
     case 23:
     case 24:
     case 25:
     case 26:
     case 27:
    	 switch(tFeedID)
 		    {
 		        case 1:
 		        case 2:
 		        case 3:
 		        	 adImgPath = "tip/pay2.png";//2角
 		             break;
 		        case 4:
 		        case 5:
 		        	adImgPath = "tip/pay4.png";//4角
  		            break;
 		        case 6:
 		        case 7:
 		        	 adImgPath = "tip/pay6.png";//6角
  		            break;
 		        case 8:
 		        case 9:
 		        	 adImgPath = "tip/pay8.png";//8角	
  		            break;
 		        case 10:
 		        case 11:
 		        	 adImgPath = "tip/pay10.png";//10角	
  		            break;
 		        default:
 		        	 adImgPath = "tip/pay2.png";	
  		            break;
 		    }
    	 break;
		}
		  return  adImgPath;	 
	}
	
	  /**
	   * Amount counterpart of the image table: every branch sets the same number that the image
	   * methods put in the file name. For example, (21, 8) returns 8 next to "tip/pay8.png", and
	   * (16, any) returns 10.
	   */
	  @Override
	  public int GetCMCCPayIMoney(int iFeedID,int tFeedID)
	  {
		    int iMoney=2;
	        Log.i("Rock", "iFeedID="+iFeedID+";tFeedID="+tFeedID);
			switch(iFeedID)
	        {
		    case 1:
		    case 2:
		    case 3:
		    case 4:
		    case 5:
		    	iMoney=3;
		    	break;
		    case 13:
		    	iMoney=3;
				break;
		    case 14:
		    case 17:
		    	iMoney=2;
		    	break;
		    case 15:
		    	if(tFeedID==3)
		    	{
		    		iMoney=3;
		    		break;
		    	}
		    	iMoney=3;
		    	break;
		    case 16:
		    	iMoney=10;
		    	break;	    
		    case 19:
		    	iMoney=3;
		    	break;
		    case 21:		    	
		    	// Same tFeedID grouping as the iFeedID 21 image branch: (21, 2) and (21, 7) both
		    	// give 6.
		    	switch(tFeedID)
		    	{
		        case 0:
		        case 5:
		        	iMoney=2;//2角
		        	break;
		        case 1: 
		        case 6:	
		        	iMoney=4;//4角
		        	break;
		        case 2: 
		        case 7:			        	
		        	iMoney=6;//6角
		        	break;
		        case 3: 
		        case 8:
		        	iMoney=8;//8角
		        	break;
		        case 4: 
		        case 9:	
		        	iMoney=10;//10角
		        	break;                        	
		        default:
		        	iMoney=2;	//2角
		    	}   
		    	break;
		    case 22:
		    case 23:
		    case 24:
		    case 25:
		    case 26:
		    case 27:
		    	// Same grouping as the iFeedID 22 to 27 image branch: (25, 11) gives 10, and (25,
		    	// 0) falls to the default of 2.
		    	switch(tFeedID)
		    	{
		    	case 1:
		    	case 2:
		    	case 3:
		    		iMoney=2;//2角
		    		break;
		    	case 4:
		    	case 5:
		    		iMoney=4;//4角
		    		break;
		    	case 6:
		    	case 7:
		    		iMoney=6;//6角
		    		break;
		    	case 8:
		    	case 9:
		    		iMoney=8;//8角
		    		break;
		    	case 10:
		    	case 11:
		    		iMoney=10;//10角
		    		break;
		    	default:
		    		iMoney=2;
		    	}
		    	break;
			}
	  	return iMoney;
	}
	  /**
	   * Same values as GetCMCCPayIMoney for every pair; the carrier does not change the amount.
	   */
	  @Override
	  public int GetCUCCPayIMoney(int iFeedID,int tFeedID)
	  {
		int iMoney=2;
        Log.i("Rock", "iFeedID="+iFeedID+";tFeedID="+tFeedID);
		switch(iFeedID)
        {
	    case 1:
	    case 2:
	    case 3:
	    case 4:
	    case 5:
	    	iMoney=3;
	    	break;
	    case 13:
	    	iMoney=3;
			break;
	    case 14:
	    case 17:
	    	iMoney=2;
	    	break;
	    case 15:
	    	if(tFeedID==3)
	    	{
	    		iMoney=3;
	    		break;
	    	}
	    	iMoney=3;
	    	break;
	    case 16:
	    	iMoney=10;
	    	break;	    
	    case 19:
	    	iMoney=3;
	    	break;
	    case 21:		    	
	    	switch(tFeedID)
	    	{
	        case 0:
	        case 5:
	        	iMoney=2;//2角
	        	break;
	        case 1: 
	        case 6:	
	        	iMoney=4;//4角
	        	break;
	        case 2: 
	        case 7:			        	
	        	iMoney=6;//6角
	        	break;
	        case 3: 
	        case 8:
	        	iMoney=8;//8角
	        	break;
	        case 4: 
	        case 9:	
	        	iMoney=10;//10角
	        	break;                        	
	        default:
	        	iMoney=2;	//2角
	    	}   
	    	break;
	    case 22:
	    case 23:
	    case 24:
	    case 25:
	    case 26:
	    case 27:
	    	switch(tFeedID)
	    	{
	    	case 1:
	    	case 2:
	    	case 3:
	    		iMoney=2;//2角
	    		break;
	    	case 4:
	    	case 5:
	    		iMoney=4;//4角
	    		break;
	    	case 6:
	    	case 7:
	    		iMoney=6;//6角
	    		break;
	    	case 8:
	    	case 9:
	    		iMoney=8;//8角
	    		break;
	    	case 10:
	    	case 11:
	    		iMoney=10;//10角
	    		break;
	    	default:
	    		iMoney=2;
	    	}
	    	break;
		}
  		 return  iMoney;
	}
	  /**
	   * Same values as the other two carrier amount methods, kept in step with the image tables.
	   */
	  @Override
	  public int GetCTCCPayIMoney(int iFeedID,int tFeedID)
	  {
		int iMoney=2;
	     Log.i("Rock", "iFeedID="+iFeedID+";tFeedID="+tFeedID);
		 switch(iFeedID)
         {
	     case 1:
	     case 2:
	     case 3:
	     case 4:
	     case 5:
	    	iMoney=3;
	    	break;
	     case 13:
            iMoney=3;
			break;
		case 14:
		case 17:
			iMoney=2;
			break;
		case 15:
			if(tFeedID==3)
			{
				iMoney=3;
				break;
			}
			iMoney=3;
			break;
		case 16:
			iMoney=10;
			break;	    
		case 19:
			iMoney=3;
			break;
		case 21:		    	
	    	 switch(tFeedID)
	    	 {
	        case 0:
	        case 5:
	        	iMoney=2;//2角
	        	break;
	        case 1: 
	        case 6:	
	        	iMoney=4;//4角
	        	break;
	        case 2: 
	        case 7:			        	
	        	iMoney=6;//6角
	        	break;
	        case 3: 
	        case 8:
	        	iMoney=8;//8角
	        	break;
	        case 4: 
	        case 9:	
	        	iMoney=10;//10角
	        	break;                        	
	        default:
	        	iMoney=2;	//2角
	    	}   
	    	break;
	    case 22:
	    case 23:
	    case 24:
	    case 25:
	    case 26:
	    case 27:
	    	switch(tFeedID)
	    	{
	    	case 1:
	    	case 2:
	    	case 3:
	    		iMoney=2;//2角
	    		break;
	    	case 4:
	    	case 5:
	    		iMoney=4;//4角
	    		break;
	    	case 6:
	    	case 7:
	    		iMoney=6;//6角
	    		break;
	    	case 8:
	    	case 9:
	    		iMoney=8;//8角
	    		break;
	    	case 10:
	    	case 11:
	    		iMoney=10;//10角
	    		break;
	    	default:
	    		iMoney=2;
	    	}
	    	break;
	 }
  		  return  iMoney;
	}
	@Override
	  public void GetCMCCSdShowMoney(int[] array)
	  {
		 // The caller must pass at least ten elements: unlike the title and info methods there is
		 // no length check, so a shorter array throws ArrayIndexOutOfBoundsException after the
		 // earlier slots are filled.
		 array[0]=2; 
		 array[1]=4;
		 array[2]=6;
		 array[3]=8;
		 array[4]=10;
		 //能源购买
		 array[5]=2;
		 // The energy slots 5 to 9 repeat the gold amounts 2, 4, 6, 8, 10, so slot i and slot i+5
		 // cost the same.
		 array[6]=4;
		 array[7]=6;
		 array[8]=8;
		 array[9]=10;
   }
	@Override
	 public void GetCUCCSdShowMoney(int[] array)
	  {
		 array[0]=2; 
		 array[1]=4;
		 array[2]=6;
		 array[3]=8;
		 array[4]=10;
		 //能源购买
		 array[5]=2;
		 array[6]=4;
		 array[7]=6;
		 array[8]=8;
		 array[9]=10;
  }
	@Override
	 public void GetCTCCSdShowMoney(int[] array)
	  {
		 array[0]=2; 
		 array[1]=4;
		 array[2]=6;
		 array[3]=8;
		 array[4]=10;
		 //能源购买
		 array[5]=2;
		 array[6]=4;
		 array[7]=6;
		 array[8]=8;
		 array[9]=10;
 }
	@Override
	  public void GetSdShowTitle(String[] array)
	  {
		  // An array shorter than ten is left completely untouched rather than partly filled.
		  if(array.length>=10)
		  {
			  array[0]="金币礼包A"; 
			  array[1]="金币礼包B";
			  array[2]="金币礼包C";
			  array[3]="金币礼包D";
			  array[4]="金币礼包E"; 
			  //能源
			  array[5]="能源礼包A"; 
			  array[6]="能源礼包B";
			  array[7]="能源礼包C";
			  array[8]="能源礼包D";
			  array[9]="能源礼包E"; 
		  }
	  }
	@Override
	 public  void GetSdShowInfo(String[] array)
	  {
		// Slot i matches slot i in the title and amount arrays; for example, slot 7 is the third
		// energy pack, costing 6.
		if(array.length>=10)
		  {
			  array[0]="内含5000金币"; 
			  array[1]="内含15000金币";
			  array[2]="内含25000金币";
			  array[3]="内含35000金币";
			  array[4]="内含50000金币"; 
			  //能源
			  array[5]="生命包，子弹包各2个，核弹1个"; 
			  array[6]="生命包，子弹包各5个，核弹3个";
			  array[7]="生命包，子弹包各10个，核弹5个";
			  array[8]="生命包，子弹包各15个，核弹7个";
			  array[9]="生命包，子弹包各20个，核弹10个"; 
		  }
	  }
	  
	@Override
	public String GetBuyCtxImagePath(int tFeedID)
	{   
	    Log.i("PayRock", "tFeedID="+tFeedID);
		String adImgPath ="";
        // Index 0 to 4 selects buygoldA to E and 5 to 9 selects buypowA to E, matching the title
        // slots. Any other tFeedID matches no case and returns the empty string.
        switch(tFeedID)
        {
	        case 0:
	        	adImgPath =   "tip/buygoldA.png";
 	        	break;
	        case 1:  
	        	adImgPath =   "tip/buygoldB.png";
	        	break;
	        case 2:  			        	
	        	adImgPath =  "tip/buygoldC.png";
	        	break;
	        case 3:  
	        	adImgPath =   "tip/buygoldD.png";
	        	break;
	        case 4:  		        	
	        	adImgPath =   "tip/buygoldE.png";      		
	        	break;                        	
	        case 5:
	        	adImgPath =  "tip/buypowA.png";
 	        	break;
	        case 6:  			        	
	        	adImgPath =  "tip/buypowB.png";
	        	break;
	        case 7:  				        	
	        	adImgPath =  "tip/buypowC.png";
	        	break;
	        case 8:  			        	
	        	adImgPath = "tip/buypowD.png";				        	
	        	break;
	        case 9:  		        	
	        	adImgPath =  "tip/buypowE.png";           		
	        	break;                        			        	
        }
		return  adImgPath;
	}
	
	
	
	@Override
	public boolean IsShowPaytipinfo()
	{		 
		// A constant with no carrier or feed check, so the pay tip is never shown for this feed
		// set.
		return false;
	}
	@Override		
	public boolean IsShowtipinfo()
	{
		// A constant, so the detail tip is always shown regardless of feed IDs.
		return true;//详情
	}
	
}
