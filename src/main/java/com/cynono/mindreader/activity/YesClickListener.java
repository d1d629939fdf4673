package com.cynono.mindreader.activity;

import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Handles a "yes" answer: adds the current card's value, then advances.
 */
final class YesClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	YesClickListener(MainActivity activity) {
		this.activity = activity; 
	}
	
	@Override
	public final void onClick(final View pView) {
		// Determine and store the number hidden in the card depending on the selected answer from the user.
		boolean isSelected = true;
		if (isSelected) {
			// Must run before nextLevel, because the card value is looked up by the current level.
			activity.gameState.addPoints(activity.cardDeck.getCardValue(activity.gameState.getLevel()));
		}
		
		// Increment the level of the game. This might end the game.
		activity.gameState.nextLevel();
		
		// Checked after advancing, so the last answer leads straight to the reveal.
		if (activity.gameState.isFinalLevel()) {
			// End of game. Both answer buttons become disabled.
			activity.yesButton.setEnabled(false);
			activity.noButton.setEnabled(false);
			
			// The final layout dedicated to the reveal of the guessed number is displayed. Animate this transition.
			activity.cardsLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out));
			activity.cardsLayout.setVisibility(View.GONE);
			
			// Show the final layout dedicated to the reveal of the guessed number.
			final int finalScore = activity.gameState.getPoints();
			// The reveal shows the total of the values of every card answered "yes".
			activity.revealedNumberText.setText(Integer.toString(finalScore));  // Puts the guessed number into the text view.
			
			activity.revealedNumberLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
			activity.revealedNumberLayout.setVisibility(View.VISIBLE);
			
			// Allow restarting.
			activity.restartButton.setEnabled(true);
			
			// Reported once per game, only on the final answer.
			activity.analyticsTracker2.reportGameEnded(finalScore);
		}
		else {
			activity.showCard(activity.gameState.getLevel());
		}
	}
}
