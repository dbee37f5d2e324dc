/*
 * A full-screen date-entry dialog where the user fills year, month and day fields using an
 * on-screen keypad built in code, with digit keys, a "today" key and a backspace key. onCreate
 * inflates the layout, wires the Empty and Submit buttons, optionally prefills the fields from an
 * eight-character year-month-day string, and appends the keypad. Submit runs getSubmit, which
 * calls isRight, which first calls isAllRight. isAllRight rewrites the fields in place and
 * collects the typed parts in olderValue, while isRight rejects dates after today. On success the
 * listener gets the joined field text and olderValue, the fields are cleared and the dialog
 * dismissed; on failure a Toast shows msg.
 */
package com.aj.frame.control.input;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.aj.srs.R;

import java.util.Calendar;

/**
 * 时间选择对话框
 */
public class InputTimeDialog extends Dialog implements View.OnClickListener {
	/**
	 * Receives the result and supplies the title; onCreate calls getTitlename on it
	 * unconditionally, so it must be set before the dialog is shown.
	 */
	private OnTimeCallbackListener onTimeCallbackListener = null;
	private TableLayout mFirstBoard = null;  
	    /**
	     * Keypad rows, top to bottom; each button's tag equals its text and onClick dispatches on
	     * the tag, so the "当天" and arrow entries must match the literals compared there.
	     */
	    private static final String[][] CHARACTERS_Number = {
	        new String[]{"1", "2", "3"},
	        new String[]{"4", "5", "6"},
	        new String[]{"7", "8", "9"},
	        new String[]{"当天", "0", "\u2190"}
	    };
	    private EditText mInput;
        /**
         * Message from the last failed check in isRight or isAllRight, shown by getSubmit in a
         * Toast.
         */
        private String msg="";
        private EditText yInput;
        private EditText dInput;
        /**
         * Cleared at the start of each isAllRight and built up from the year, padded month and
         * padded day the user actually typed; defaults of 01 that the method fills in are not
         * appended.
         */
        private String olderValue="";
        /**
         * Text size for keypad keys only; onCreate uses its own local size for the fields and
         * buttons.
         */
        int textSize=26;
        LinearLayout mRootView = null;
        private Button imdialog_Empty;
        private Button imdialog_Submit;
	/**
	 * 输入状态回调方法定义
	 */
	public interface OnTimeCallbackListener{
		
		/**
		 * 回调方法
		 * @param value
		 * @param olderValue
		 */
	    public void onTimeCallback(String value,String olderValue);
	    
	    public String getTitlename();
	    
	}
	
	/**
	 * 构造方法
	 * @param context
	 * @param onTimeCallbackListener
	 */
	protected InputTimeDialog(Context context,OnTimeCallbackListener onTimeCallbackListener) {
		super(context, R.style.Dialog_Fullscreen);
		this.onTimeCallbackListener = onTimeCallbackListener;
	}
    /**
     * Optional prefill read by onCreate as substrings 0-4, 4-6 and 6-8, so any non-empty value
     * needs at least eight characters.
     */
    private String showvalue="";
    protected InputTimeDialog(Context context,OnTimeCallbackListener onTimeCallbackListener,String showvalue) {
		super(context, R.style.Dialog_Fullscreen);
		this.onTimeCallbackListener = onTimeCallbackListener;
		this.showvalue=showvalue;
	}
    /**
     * Splits value the same way as the prefill in onCreate; the fields are only assigned in
     * onCreate, so this must be called after the dialog is created.
     */
    public void setValueForEditText(String value){
    	if(value.length()>0){
    		yInput.setText(value.substring(0,4));
    		yInput.setSelection(yInput.length());
    		mInput.setText(value.substring(4,6));
    		mInput.setSelection(mInput.length());
    		dInput.setText(value.substring(6,8));
    		dInput.setSelection(dInput.length());
    	}
    }
    /**
     * Sizes keys as a quarter of (screen width minus 30 px) by a quarter of screen height, capped
     * so five rows fit above a bottom margin of 48 dp plus 60 px. Example at 1080x1920, density 3:
     * width 1050>>2 = 262, height 480, margin 204, mh 1716; 480*5 = 2400 > 1716, so height becomes
     * 343.
     */
    private void initButtons(Context context){
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int btnWidth = (dm.widthPixels - 30) >> 2;
        int btnHeight = dm.heightPixels >> 2;
        int marginBottom = (int) (48 * dm.density) + 60;
        int mh = dm.heightPixels - marginBottom;
        if(btnHeight * 5 > mh){
            btnHeight = mh / 5;
        }
        final String[][] CHARACTERS = CHARACTERS_Number;
        mFirstBoard = new TableLayout(context);
        mFirstBoard.setStretchAllColumns(true);

        TableRow.LayoutParams btnLayoutParams = new TableRow.LayoutParams(btnWidth, btnHeight);
        int page = CHARACTERS.length;
        for(int i=0; i<page; i++){
            TableRow row = new TableRow(context);
            for(int j=0; j< CHARACTERS[i].length; j++){
                Button btn = new Button(context);
                btn.setText(CHARACTERS[i][j]);
                btn.setTag(CHARACTERS[i][j]);
                // The bottom-left "当天" key gets its own LayoutParams instance, with the same width
                // and height as the shared one.
                if(i == page - 1 && j == 0){
                    TableRow.LayoutParams tlp = new TableRow.LayoutParams(btnWidth, btnHeight);
                    btn.setLayoutParams(tlp);
                }else{
                    btn.setLayoutParams(btnLayoutParams);
                }
                // Keys created here have no id, so onClick sends them to its keypad branch rather
                // than the Empty or Submit branches.
                btn.setOnClickListener(this);
                btn.setTextSize(textSize);
                row.addView(btn);
            }
            mFirstBoard.addView(row);
        }
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout mRootLayout = (FrameLayout) getLayoutInflater().inflate(R.layout.timedialog, null);
		mRootView = (LinearLayout) mRootLayout.findViewById(R.id.imdialog_Root);
		((TextView) mRootLayout.findViewById(R.id.imdialog_Title)).setText(onTimeCallbackListener.getTitlename());

		imdialog_Empty=(Button)mRootLayout.findViewById(R.id.imdialog_Empty);
		imdialog_Submit=(Button)mRootLayout.findViewById(R.id.imdialog_Submit);
		imdialog_Empty.setOnClickListener(this);
		imdialog_Submit.setOnClickListener(this);
	    int size=26;
		yInput = (EditText)mRootLayout.findViewById(R.id.yeardialog_Text);
	    // TYPE_NULL keeps the system keyboard from editing the fields; digits arrive only through
	    // the keypad, while focus and cursor still work.
	    yInput.setInputType(InputType.TYPE_NULL);
	    yInput.setTextSize(size);
	    mInput = (EditText)mRootLayout.findViewById(R.id.monthdialog_Text);
	    mInput.setInputType(InputType.TYPE_NULL);
	    mInput.setTextSize(size);
	    dInput = (EditText)mRootLayout.findViewById(R.id.daydialog_Text);
	    dInput.setInputType(InputType.TYPE_NULL);
	    dInput.setTextSize(size);
	    // Same split as setValueForEditText, applied here because the fields do not exist until
	    // this point.
	    if(showvalue.length()>0){
	    	yInput.setText(showvalue.substring(0,4));
	    	yInput.setSelection(yInput.length());
	    	mInput.setText(showvalue.substring(4,6));
	    	mInput.setSelection(mInput.length());
	    	dInput.setText(showvalue.substring(6,8));
	    	dInput.setSelection(dInput.length());

	    }
    
    
        imdialog_Empty.setTextSize(size);
        imdialog_Submit.setTextSize(size);
        // The keypad is built after the fields are found and is added under imdialog_Root, below
        // the inflated content.
        initButtons(getContext());
        mRootView.addView(mFirstBoard);

        setContentView(mRootLayout);
	}
	/**
	 * Runs isAllRight first, which may pad or expand the fields. If that passes and the year is
	 * non-empty, it compares year, then month, then day against today and rejects a later date. An
	 * empty year passes as valid.
	 */
	public boolean isRight() {
		boolean Right = true;
		Calendar c = Calendar.getInstance();
		int Year = c.get(Calendar.YEAR);
		int Month = c.get(Calendar.MONTH) + 1;
		int Day = c.get(Calendar.DAY_OF_MONTH);
		if (isAllRight()) {
			// Read after isAllRight so the comparison uses the padded and expanded values, for
			// example a year of 4 digits rather than 2.
			String yearstr = yInput.getText().toString();
			String monthstr = mInput.getText().toString();
			String daystr = dInput.getText().toString();

			if (yearstr.length() > 0) {
				int sYear = Integer.parseInt(yearstr);
				int sMonth = Integer.parseInt(monthstr);
				int sDay = Integer.parseInt(daystr);
					if (sYear > Year) {
						msg = "日期超过当前";
						Right = false;
					} else if (sYear == Year) {
						if (sMonth > Month) {
							msg = "日期超过当前";
							Right = false;
						} else if (sMonth == Month){
							if (sDay > Day){
								msg = "日期超过当前";
								Right = false;
							}
						}
					}
			}
		} else {
			msg = "日期不合法";
			Right = false;
		}
		return Right;
	}
	
	/**
	 * Chooses a rule by year length. With 0 digits, it passes only if month and day are also
	 * empty. With 2 digits, it adds a century. With 4 digits, it checks the range. Any other
	 * length fails. Month must be 1-12 and day 1-31; single digits get a leading zero. An empty
	 * day becomes 01, and an empty month with an empty day becomes 01/01. Month lengths are not
	 * capped at 31 per month here; getSubmit does that.
	 */
	public boolean isAllRight(){
		boolean Right = true;
		olderValue="";
		Calendar c = Calendar.getInstance();
		int Year = c.get(Calendar.YEAR);
        String str="";
		int ydate=0;
       
        
      String ystr= yInput.getText().toString();
      if(ystr.length()>0){
          ydate=Integer.parseInt(ystr);
      }
      int mdate=0;
      String mstr= mInput.getText().toString();
      if(mstr.length()>0){
          mdate=Integer.parseInt(mstr);
      }
      int ddate=0;
      String dstr= dInput.getText().toString();
      if(dstr.length()>0){
          ddate=Integer.parseInt(dstr);
      }
       
       
      if(yInput.length()==0){
    	   if(dInput.length()>0||mInput.length()>0){
    		   msg="日输入不正确";
    		   Right=false;
    	   }else{
    		   Right=true;
    	   }
       }else if(yInput.length()==2){
    	  // Two-digit years above the current year's last two digits become 19xx, the rest 20xx;
    	  // with a current year ending in 24, "30" gives 1930 and "15" gives 2015.
    	  str=("" + Year).substring(2,4);
    	  if(ydate>Integer.parseInt(str)&&ydate<100){
    		  ystr="19"+ystr;
    		  yInput.setText(ystr);
    		  olderValue+=ystr;
    	      ydate=Integer.parseInt(ystr);
				if (mstr.length() > 0) {
					if( mstr.length()==1){
						 mInput.setText("0"+mdate);
					}
					 if(mdate==0||mdate>12){
						 msg="月输入不正确";
						 Right=false;
						 return Right;
					}else{
						olderValue+= mInput.getText().toString();
						// Day left empty is defaulted to 01 and not appended to olderValue.
						if(dInput.length()==0){
							   dInput.setText("01");
						}else if(dInput.length()==1){
							if (ddate == 0) {
								msg = "日输入不正确";
								Right = false;
								return Right;
							}else{
								dInput.setText("0"+ddate);
								olderValue+=dInput.getText().toString();
							}
						}else{
							if (ddate == 0) {
								msg = "日输入不正确";
								Right = false;
								return Right;
							}
							if(ddate>31){
									msg = "日输入不正确";
									Right = false;
								 return Right;
							}else{
								olderValue+=dInput.getText().toString();
							} 
						}
					}
				} else {
					// Month empty with a day present is rejected, since a day has no meaning
					// without its month.
					if (mInput.length() == 0) {
						if(dInput.length()>0){
						    msg="日输入不正确";
							Right=false;
							return Right;
						}else{
							mInput.setText("01");
							dInput.setText("01");
						}
					}
				}
       }else{
    				 // The 20xx branch runs no range check; a year after the current one is caught
    				 // later by isRight.
    				 ystr="20"+ystr;
    				 yInput.setText(ystr);
    				 olderValue+=ystr;
    				 ydate=Integer.parseInt(ystr);
    				 
    				 
    					if (mstr.length() > 0) {
    						if( mstr.length()==1){
    							 mInput.setText("0"+mdate);
    						}
    						 if(mdate==0||mdate>12){
    							 msg="月输入不正确";
    							 Right=false;
    							 return Right;
    						}else{
    							olderValue+=mInput.getText().toString();
    							if(dInput.length()==0){
    								   dInput.setText("01");
    							}else if(dInput.length()==1){
    								if (ddate == 0) {
    									msg = "日输入不正确";
    									Right = false;
    									return Right;
    								}else{
    									dInput.setText("0"+ddate);
    									olderValue+=dInput.getText().toString();
    								}
    							}else{
    								if (ddate == 0) {
    									msg = "日输入不正确";
    									Right = false;
    									return Right;
    								}
    								if(ddate>31){
    										msg = "日输入不正确";
    										Right = false;
    									 return Right;
    								}else{
    									olderValue+=dInput.getText().toString();
    								} 
    							}
    						}
    					} else {
    						if (mInput.length() == 0) {
    							if(dInput.length()>0){
    							    msg="日输入不正确";
    								Right=false;
    								return Right;
    							}else{
    								mInput.setText("01");
    								dInput.setText("01");
    							}
    					}
    				}
    		     
    	 
       } 
      }else if(yInput.length()==4){//"年"输入正确
    	      
    	   // A four-digit year must be between 1000 and the current year.
    	   if(ydate>Year||ydate==0||ydate<1000){
    		   msg="年输入不合法";
    		Right=false;
    		return Right;
    	   }else{
    		   olderValue+=ystr;   
    		   if (mInput.length() == 0) {
					if(dInput.length()>0){
					    msg="日输入不正确";
						Right=false;
						return Right;
					}else{
						mInput.setText("01");
						dInput.setText("01");
					}
			   }else if(mInput.length()==1){
     			  	   // Single-digit month: rejects 0, otherwise pads to two digits before
     			  	   // appending to olderValue.
     			  	   if(mdate==0||mdate>12){
     			    		 msg="月输入不正确";
     			    		Right=false;
     			    		return Right;
     			    	 }else{
     			    		 
     			    		if (mdate > 0 &&mdate <= 12) {
     			    			 mInput.setText("0"+mdate);
     			    			 olderValue+= mInput.getText().toString();
     			    			if(dInput.length()==0){
     							   dInput.setText("01");
     								  // Returns early with the day defaulted to 01; olderValue
     								  // then holds only the year and month.
     								  return Right;
     								
     							}else if(dInput.length()==1){
     								if (ddate == 0) {
     									msg = "日输入不正确";
     									Right = false;
     									return Right;
     								}else{
     									dInput.setText("0"+ddate);
     									olderValue+=dInput.getText().toString();
     								}
     							}else{
     								if (ddate == 0) {
     									msg = "日输入不正确";
     									Right = false;
     									return Right;
     								}
     								if(ddate>31){
     										msg = "日输入不正确";
     										Right = false;
     									 return Right;
     								}else{
     									olderValue+=dInput.getText().toString();
     								}  
     							}
     							
     			    		}
     			    	 }
                      
         		  }else if(mInput.length()==2){
         			  if(mdate==0||mdate>12){
  			    		 msg="月输入不正确";
  			    		Right=false;
  			    		return Right;
  			    	 }else{
  			    		 olderValue+= mInput.getText().toString();
  			    		if(dInput.length()==0){
						   dInput.setText("01");
						   Right=true;
							  return Right;
							
						}else if(dInput.length()==1){
							if (ddate == 0) {
								msg = "日输入不正确";
								Right = false;
								return Right;
							}else{
								dInput.setText("0"+ddate);
								olderValue+=dInput.getText().toString();
							}
						}else{
							if (ddate == 0) {
								msg = "日输入不正确";
								Right = false;
								return Right;
							}
							if(ddate>31){
									msg = "日输入不正确";
									Right = false;
								 return Right;
							}else{
								olderValue+=dInput.getText().toString();
							}  
						}
						
  			    	 }
         		  }
	   
    	   }
      }else{
    	  // Year lengths 1 and 3 fail here.
    	  Right=false;
    	  msg="年份不准确";
    	  return Right;	
      }
		return Right;	
	}

	/**
	 * Calendar months are zero-based, hence month - 1; clear() removes the current time so only
	 * year, month and day 1 are set. Example: (2023, 2) gives 28 and (2024, 2) gives 29.
	 */
	private int getMaxDay(int year,int month){
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, 1);
		return c.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/**
	 * 校验输入框的值并回调提交
	 */
	public void getSubmit() {
		// Joined text of the three fields, for example "20240315"; eight digits stay within int
		// range.
		String value = yInput.getText().toString() + mInput.getText().toString() + dInput.getText().toString() ;

		Toast t;
		try {
			// Parsing the whole string rejects any non-digit; the catch below also covers the
			// parseInt calls inside isRight and isAllRight.
			if(value.length()>0){
				Integer.parseInt(value);
			}
			boolean iRight=isRight();
			if(iRight){
				if(yInput.length()>0){
					// isAllRight only caps the day at 31, so the real month length is checked
					// here; 20230231 fails because 31 > 28.
					if(Integer.parseInt(dInput.getText().toString())>getMaxDay(Integer.parseInt(yInput.getText().toString()),Integer.parseInt(mInput.getText().toString()))){
						 t = Toast.makeText(getContext(), "时间不合法", Toast.LENGTH_SHORT);
							t.show();
					}else{
						 // Rebuilt because the validation may have rewritten the fields since the
						 // first read.
						 value = yInput.getText().toString() + mInput.getText().toString() + dInput.getText().toString();
							onTimeCallbackListener.onTimeCallback(value,olderValue);
						
							// Fields are cleared after the callback so the callback sees the
							// submitted value, and a reused dialog starts empty.
							yInput.setText("");
							mInput.setText("");
							dInput.setText("");
							dismiss();
					}
				}else{
					 // An empty year means all three fields passed empty, so the callback receives
					 // an empty string.
					 value = yInput.getText().toString() + mInput.getText().toString() + dInput.getText().toString();
						onTimeCallbackListener.onTimeCallback(value,olderValue);
					
						yInput.setText("");
						mInput.setText("");
						dInput.setText("");
						dismiss();
				}
				 
					
			}else{
				t = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
				t.show();
			}
		}catch (NumberFormatException e) {
			msg = "数据错误";
			t = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
			t.show();
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId()== R.id.imdialog_Submit){
			 // With no listener, Submit just closes the dialog without validating.
			 if (onTimeCallbackListener != null) {
					getSubmit();
				} else {
					dismiss();
				}
		}else if(v.getId() == R.id.imdialog_Empty){
				yInput.setText("");
				mInput.setText("");
				dInput.setText("");
				
		}else{
			// Compares the tag against the same left-arrow character used in the keypad table.
			if("←".equals(v.getTag())){
				backspace();
				return;
			}
			if("当天".equals(v.getTag().toString())){
				Calendar c = Calendar.getInstance();
				int Year = c.get(Calendar.YEAR);
				int Month = c.get(Calendar.MONTH) + 1;
				int day = c.get(Calendar.DAY_OF_MONTH);
				// Fills today with month and day zero-padded to two digits, then leaves focus at
				// the end of the day field.
				yInput.setText(Year + "");
				if (Month < 10) {
					mInput.setText("0" + Month);
				} else {
					mInput.setText(Month + "");
				}
				if (day < 10) {
					dInput.setText("0" + day);
				} else {
					dInput.setText(day + "");
				}
				dInput.requestFocus();
				dInput.setSelection(dInput.length());
				return;
			}
			// The separate ifs, rather than else-if, let a key pressed on a full field move focus
			// and then land in the next field in the same press; the year holds 4 digits, the
			// month 2, and the day stops at 2.
			if (yInput.isFocused()) {
				if (yInput.length() >= 4) {
					mInput.requestFocus();
				} else {
					yInput.getText().insert(yInput.getSelectionStart(), v.getTag().toString());
				}
			}
			if (mInput.isFocused()) {
				if (mInput.length() >= 2) {
					dInput.requestFocus();
				} else {
					mInput.getText().insert(mInput.getSelectionStart(),v.getTag().toString());
				}
			}
			if (dInput.isFocused()) {
				if (dInput.length() < 2) {
					dInput.getText().insert(dInput.getSelectionStart(),v.getTag().toString());
				}
			}
		}
	}
	/**
	 * Sets only the month field; does nothing until onCreate has assigned mInput.
	 */
	public void setDefaulValue(CharSequence text){
		if(mInput!=null){
			
		mInput.setText(text);
		mInput.setSelection(mInput.getText().toString().length());
		}
	}
	/**
	 * Deletes the character before the cursor in the focused field. On an empty day or month field
	 * it only moves focus back one field and returns, so one press never deletes across fields.
	 */
	private void backspace(){
		if (dInput.isFocused()) {
			if(dInput.length()>0){
				int cursor=dInput.getSelectionStart();
				if(cursor>=1)
				    dInput.getText().replace(cursor-1, cursor, "");
			}else{
				mInput.requestFocus();
				return;
			}
		} 
		if (mInput.isFocused()) {
			if(mInput.length()>0) {
				int cursor=mInput.getSelectionStart();
				if(cursor>=1)
				   mInput.getText().replace(cursor-1, cursor, "");
			}else{
				yInput.requestFocus();
				return;
			}
		}
		if (yInput.isFocused()) {
			if(yInput.length()>0){
				int cursor=yInput.getSelectionStart();
				if(cursor>=1)
				   yInput.getText().replace(cursor-1, cursor, "");
			}
		}
	}
}
