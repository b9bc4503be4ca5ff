/*
 * A one-screen calculator. On a button press it reads a loan balance and annual sales, and reports
 * any empty or out-of-range value in a centred long toast. If both values are valid, it shows the
 * balance-to-monthly-sales ratio and a borrowing limit of three months of sales. Checks run in a
 * fixed order (balance empty, sales empty, balance range, sales range), and only the first failure
 * is shown. Values are kept in activity fields and overwritten on each press.
 */
package com.example.gesyoubairitu;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity {
	//変数定義
	String text="",text2="",text3="";
    double kariirezandaka=0,uriagedaka=0,gessyou=0,gendogaku=0,kekka=0,kekka2=0,kekka3=0;
    int intNum=0, intNum2=0, intNum3=0, intKekka=0, intKekka2=0, intKekka3=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //キーボードが最初から出てこないように指定。

        //画面表示
        setContentView(R.layout.activity_main);

        //計算開始ボタン押下
        Button button1 = (Button)findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//画面項目名を取得
				EditText editText2 = (EditText)findViewById(R.id.editText2);
				EditText editText3 = (EditText)findViewById(R.id.editText3); 
				
				/**空欄チェック**/
				//ア or イが未入力の場合、空欄メッセージを表示。
				//ア
				if((editText2.getText().toString()).equals("")){
					//アラートメッセージ
					Toast ts = Toast.makeText(
		               MainActivity.this,"借入金残高\n空欄はＮＧ。 0以上99999999以下の整数を入力してください",Toast.LENGTH_LONG);
					ts.setGravity(Gravity.CENTER, 0, 0); //画面中央に表示
					ts.show();
				}
				//イ
				else if((editText3.getText().toString()).equals("")){
					//アラートメッセージ
					Toast ts = Toast.makeText(
		               MainActivity.this,"売上高\n空欄はＮＧ。 1以上99999999以下の整数を入力してください",Toast.LENGTH_LONG);
					ts.setGravity(Gravity.CENTER, 0, 0); //画面中央に表示
					ts.show();
				}

				//ア or イ　が未入力でない場合の処理
				else{
    				/**最大値チェック**/
    				//****文字列変数に文字列で入力値を取得。****//
    				text2= (editText2.getText().toString());
    				text3= (editText3.getText().toString());
    				//****整数値に変換****//
    				intNum2=(int)Double.parseDouble(text2);
    				intNum3=(int)Double.parseDouble(text3);
    				//****ア 0未満、99999999超の場合、アラートメッセージを表示****//
    				if(intNum2>99999999 || intNum2<0){
    					Toast ts = Toast.makeText(
    		                   MainActivity.this,"借入金残高\n0以上99999999以下の整数を入力してください",Toast.LENGTH_LONG);
    					ts.setGravity(Gravity.CENTER, 0, 0); //画面中央に表示
    					ts.show();
					}
    				//****イ 1未満、99999999超の場合、アラートメッセージを表示****//
    				else if(intNum3>99999999 || intNum3<1){
    					Toast ts = Toast.makeText(
    		                   MainActivity.this,"売上高\n1以上99999999以下の整数を入力してください",Toast.LENGTH_LONG);
    					ts.setGravity(Gravity.CENTER, 0, 0); //画面中央に表示
    					ts.show();
					}
    				
    				//最大値チェックOKだった場合の処理。計算開始。
    				else{
    					//文字列を数値に変換。
    					kariirezandaka = Double.parseDouble(text2);
    					uriagedaka = Double.parseDouble(text3);
    					//売上高を12ヶ月で割り、仮に平均月商とする。
    					gessyou=uriagedaka/12;
    					//借入金残高を平均月商で割る。これが借入金対月商倍率。
    					kekka=Math.round(kariirezandaka / gessyou);
    			        //結果（借入金対月商倍率）を前項で宣言したdouble変数からint変数に変換。
    					intKekka=(int)kekka;
    					//借入限度額は月商の3月分が限度額。
    					gendogaku=gessyou*3;
    					//結果（借入限度額）をdoubleからString変数に変換。
    					String aftergendogaku=String.format("%.0f",gendogaku);
    					//****画面に結果を表示****//
    					//借入金対月商倍率（月商の何ヶ月分の残高か）をテキストに設定。
    					TextView textView5= (TextView)findViewById(R.id.textview5);
    					textView5.setText("借入金対月商倍率   "+intKekka);
    					//借入限度額をテキストに設定。
    					TextView textView6= (TextView)findViewById(R.id.textview6);
    					textView6.setText("借入限度額   "+aftergendogaku+"万円 (対月商倍率を３で算出)");
					}

				}
			}	
		});
    }
}
