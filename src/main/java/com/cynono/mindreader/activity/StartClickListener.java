package com.cynono.mindreader.activity;

import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Leaves the rules screen and shows the card for the current level.
 */
final class StartClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	StartClickListener(MainActivity activity) {
		this.activity = activity; 
	}
	
	@Override
	public final void onClick(final View pView) {
		// Start the game by hiding the rules layout and displaying the cards.
		activity.startButton.setEnabled(false);
		
		// Rules disappear with the Start button.
		activity.rulesLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out));
		// GONE removes the rules from layout once the fade starts.
		activity.rulesLayout.setVisibility(View.GONE);
		
		// Reveal the first card.
		activity.showCard(activity.gameState.getLevel());
		
		
		// The cards become visible.
		activity.cardsLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
		activity.cardsLayout.setVisibility(View.VISIBLE);
		
		// The "yes" and "no" buttons are enabled again.
		activity.yesButton.setEnabled(true);
		activity.noButton.setEnabled(true);
	}
}
