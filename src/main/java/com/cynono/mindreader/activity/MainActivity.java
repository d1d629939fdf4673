/*
 * Runs the game screen: onCreate binds the rules, cards and reveal layouts, four buttons, a
 * CardDeck and a GameState, and gives each button a listener holding this activity.
 * StartClickListener hides the rules and shows the card for the current level. YesClickListener
 * and NoClickListener add that card's value on yes, advance the level, and then either call
 * showCard again or reveal the total. RestartClickListener resets the state and shows the rules
 * again. The banner ad follows the activity's pause, resume and destroy callbacks.
 */
package com.cynono.mindreader.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.cynono.mindreader.MindReaderApplication;
import com.cynono.mindreader.R;
import com.cynono.mindreader.analytics.AnalyticsTracker;
import com.cynono.mindreader.game.CardDeck;
import com.cynono.mindreader.game.GameState;
import com.cynono.mindreader.widget.ButtonPlus;
import com.cynono.mindreader.widget.TextViewPlus;

public class MainActivity extends BaseActivity {
	/**
	 * Package-private, as the click listeners switch these layouts' visibility directly.
	 */
	RelativeLayout rulesLayout;
	RelativeLayout cardsLayout;
	RelativeLayout revealedNumberLayout;
	
	/**
	 * Separate from BaseActivity's private, menu-only tracker; the answer listeners report the
	 * final score through this one.
	 */
	AnalyticsTracker analyticsTracker2;
	
	ButtonPlus startButton;
	ButtonPlus yesButton;
	ButtonPlus noButton;
	ButtonPlus restartButton;
	
	private TableLayout numbersTable;
	
	private TextViewPlus currentCardNumberText;
	TextViewPlus revealedNumberText;
	
	private AdView adView;
	
	/**
	 * Shared with the listeners: cardDeck supplies each level's value and numbers, and gameState
	 * holds the level and points.
	 */
	CardDeck cardDeck;
	GameState gameState;
	
	/**
	 * Show the required card in the numbers table.
	 * 
	 * @param cardIndex The index of the card from the deck ([1 : 6])
	 */
	void showCard(int cardIndex) {
		// Display the number of the current card number.
		currentCardNumberText.setText(String.format(getResources().getString(R.string.currentCardNumber), cardIndex));
		
		// Only 1 to 5 pick their own background; 6 and any other index, such as 0 or 7, get the
		// sixth card's shape.
		switch (cardIndex) {
		case 1:
			numbersTable.setBackgroundResource(R.drawable.shape_card1);
			break;
			
		case 2:
			numbersTable.setBackgroundResource(R.drawable.shape_card2);
			break;
			
		case 3:
			numbersTable.setBackgroundResource(R.drawable.shape_card3);
			break;
			
		case 4:
			numbersTable.setBackgroundResource(R.drawable.shape_card4);
			break;
			
		case 5:
			numbersTable.setBackgroundResource(R.drawable.shape_card5);
			break;
			
		case 6:
		default:		
			numbersTable.setBackgroundResource(R.drawable.shape_card6);
			break;
		}
		
		// The loop reads indices 0 through 31, so the array must hold at least 32 entries.
		String[] cardNumbers = cardDeck.getNumbers(cardIndex);  // 4 rows of 8 numbers
		View tr;
		TextViewPlus number1TextView, number2TextView, number3TextView, number4TextView, number5TextView, number6TextView, number7TextView, number8TextView;
		
		// If the numbersTable already contains the numbers for a card.
		if (numbersTable.getChildCount() > 0) {
			// Reset it.
			numbersTable.removeAllViews();
		}
		
		// Row i shows cardNumbers[8*i] to cardNumbers[8*i+7]; for i = 2 that is indices 16 to 23.
		for (int i = 0; i < 4; i++) {
			tr = getLayoutInflater().inflate(R.layout.listitem_numberstable, null);
			number1TextView = (TextViewPlus) tr.findViewById(R.id.number1TextViewPlus);
			number2TextView = (TextViewPlus) tr.findViewById(R.id.number2TextViewPlus);
			number3TextView = (TextViewPlus) tr.findViewById(R.id.number3TextViewPlus);
			number4TextView = (TextViewPlus) tr.findViewById(R.id.number4TextViewPlus);
			number5TextView = (TextViewPlus) tr.findViewById(R.id.number5TextViewPlus);
			number6TextView = (TextViewPlus) tr.findViewById(R.id.number6TextViewPlus);
			number7TextView = (TextViewPlus) tr.findViewById(R.id.number7TextViewPlus);
			number8TextView = (TextViewPlus) tr.findViewById(R.id.number8TextViewPlus);
			
			number1TextView.setText(cardNumbers[8 * i + 0]);
			number2TextView.setText(cardNumbers[8 * i + 1]);
			number3TextView.setText(cardNumbers[8 * i + 2]);
			number4TextView.setText(cardNumbers[8 * i + 3]);
			number5TextView.setText(cardNumbers[8 * i + 4]);
			number6TextView.setText(cardNumbers[8 * i + 5]);
			number7TextView.setText(cardNumbers[8 * i + 6]);
			number8TextView.setText(cardNumbers[8 * i + 7]);
			
			// Rows are appended in order, so row 0 ends up at the top.
			numbersTable.addView(tr);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_main);
		
		rulesLayout = (RelativeLayout) findViewById(R.id.rulesRelativeLayout);
		cardsLayout = (RelativeLayout) findViewById(R.id.cardsRelativeLayout);
		revealedNumberLayout = (RelativeLayout) findViewById(R.id.revealedNumberRelativeLayout);
		
		numbersTable = (TableLayout) findViewById(R.id.numbersTableLayout);
		
		startButton = (ButtonPlus) findViewById(R.id.startButtonPlus);
		yesButton = (ButtonPlus) findViewById(R.id.answerYesButtonPlus);
		noButton = (ButtonPlus) findViewById(R.id.answerNoButtonPlus);
		restartButton = (ButtonPlus) findViewById(R.id.restartButtonPlus);
		
		currentCardNumberText = (TextViewPlus) findViewById(R.id.currentCardNumberTextViewPlus);
		revealedNumberText = (TextViewPlus) findViewById(R.id.revealedNumberTextViewPlus);
		
		adView = (AdView) findViewById(R.id.advertisementAdView);
		
		startButton.setOnClickListener(new StartClickListener(this));
		yesButton.setOnClickListener(new YesClickListener(this));
		noButton.setOnClickListener(new NoClickListener(this));
		restartButton.setOnClickListener(new RestartClickListener(this));
		
		// Disable the "yes", "no" and "restart" buttons.
		yesButton.setEnabled(false);
		// Only start is clickable at first; StartClickListener enables yes and no, and the final
		// answer enables restart.
		noButton.setEnabled(false);
		restartButton.setEnabled(false);
		
		// Neither object is rebuilt from savedInstanceState, so recreating the activity starts a
		// new game.
		cardDeck = new CardDeck();
		gameState = new GameState();
		
		// Set the newly created Toolbar, instead of the ActionBar.
		Toolbar toolbar = (Toolbar) findViewById(R.id.appBarToolbar);
		// The toolbar then shows the menu inflated by BaseActivity.
		setSupportActionBar(toolbar);
		
		analyticsTracker2 = new AnalyticsTracker((MindReaderApplication) this.getApplication());
		
		// Advertisement loading.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	
	@Override
	public void onDestroy() {
		// The ad is released before super.onDestroy, mirroring onPause; onResume resumes it only
		// after super.onResume.
		if (adView != null) {
			adView.destroy();
		}
		
		super.onDestroy();
	}
	
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		if (adView != null) {
			adView.resume();
		}
	}
}
