package com.cynono.mindreader.activity;

import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Returns from the reveal to the rules so a new game can begin.
 */
final class RestartClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	RestartClickListener(MainActivity activity) {
		this.activity = activity; 
	}
	
	@Override
	public final void onClick(final View pView) {
		// The game is restarted
		activity.gameState.reset();
		
		// The restart button becomes disabled again.
		activity.restartButton.setEnabled(false);
		
		// The final layout dedicated to the reveal of the guessed number disappears. Animate this transition.
		activity.revealedNumberLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out));
		activity.revealedNumberLayout.setVisibility(View.GONE);
		
		// The rules appear again. Animate this transition.
		activity.rulesLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
		// The card layout is already gone from the end of the game; Yes and No remain disabled
		// until Start is pressed.
		activity.rulesLayout.setVisibility(View.VISIBLE);
		
		// The "start" button is enabled again.
		activity.startButton.setEnabled(true);
	}
}
