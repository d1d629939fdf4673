package com.cynono.mindreader.game;

public final class GameState
{
	/**
	 * Collected points.
	 */
	private int points;

	/**
	 * Current level.
	 */
	private int level;

	public GameState()
	{
		reset();
	}

	public final void reset()
	{
		points = 0;
		// Games start with 0 points at level 1.
		level = 1;
	}

	/**
	 * Adds the given points.
	 */
	public final void addPoints(int num)
	{
		points += num;
	}

	/**
	 * Advances to the next level.
	 */
	public final void nextLevel()
	{
		// There is no upper bound, so past level 7 isFinalLevel returns false again.
		level++;
	}

	public final int getLevel()  { return level; }

	/**
	 * Totals above 60 are reported as 0.
	 */
	public final int getPoints() { return points > 60 ? 0 : points; }

	/**
	 * Whether level 7 has been reached.
	 */
	public final boolean isFinalLevel() { return (level == 7); }
}
