/*
 * Builds the six cards of the binary mind-reading trick: each number from 1 to 63 sits on the
 * cards of its set bits, so adding those cards' values gives the number back.
 */
package com.cynono.mindreader.game;

public final class CardDeck
{
	/**
	 * The numbers of the six cards, as decimal text.
	 */
	private final String[][] cards = new String[6][32];

	public CardDeck()
	{
		// Next free slot per card; every count ends at exactly 32.
		int[] counts = new int[6];

		// Card i holds, in ascending order, the numbers from 1 to 63 whose bit i-1 is set.
		for (int number = 1; number < 64; number++)
		{
			for (int card = 0; card < 6; card++)
			{
				if ((number & (1 << card)) != 0)
					cards[card][counts[card]++] = Integer.toString(number);
			}
		}
	}

	/**
	 * The 32 numbers of the given card ([1 : 6]).
	 */
	public final String[] getNumbers(int cardIndex) { return cards[cardIndex - 1]; }

	/**
	 * The value of the card of the given level ([1 : 6]): its smallest number.
	 */
	public final int getCardValue(int level) { return 1 << (level - 1); }
}
