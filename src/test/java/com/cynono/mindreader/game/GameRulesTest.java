/*
 * Plain JUnit checks of the game model: every card has 32 numbers and starts at its value, and a
 * number is on a card exactly when it has that card's bit set.
 */
package com.cynono.mindreader.game;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

public class GameRulesTest
{
	@Test
	public void eachNumberIsOnTheCardsOfItsBits()
	{
		CardDeck deck = new CardDeck();
		for (int card = 1; card <= 6; card++)
		{
			assertEquals(32, deck.getNumbers(card).length);
			assertEquals(Integer.parseInt(deck.getNumbers(card)[0]), deck.getCardValue(card));
			for (int number = 1; number <= 63; number++)
				assertEquals(number + " on card " + card, (number & (1 << (card - 1))) != 0, Arrays.asList(deck.getNumbers(card)).contains(Integer.toString(number)));
		}
	}

	@Test
	public void aTotalAboveSixtyIsShownAsZero()
	{
		GameState state = new GameState();
		state.addPoints(60);
		assertEquals(60, state.getPoints());
		// 61 is above 60, so getPoints gives 0.
		state.addPoints(1);
		assertEquals(0, state.getPoints());
	}
}
