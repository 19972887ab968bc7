/*
 * Runs the plug-in end to end: each test feeds Server.main a script of actions on standard input,
 * then compares all printed output, with colour codes removed, against the expected text.
 */
package com.dorravia.fun;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class FunTest {
	/**
	 * Printed by World.createExplosion when a player standing at 5,64,5 is blown up.
	 */
	static final String BOOM = "explosion at 5.0,64.0,5.0 power 10.0 fire false breaks blocks false\n";

	static void check(String expected, String input) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, UTF_8));
		try {
			Server.main(new String[0]);
		} catch(Exception e) {
			throw new AssertionError(e);
		} finally {
			System.setOut(old);
		}
		// Each section sign and the character after it form a ChatColor code, so dropping the pair
		// leaves plain text.
		assertEquals(expected, out.toString(UTF_8).replaceAll("\u00a7.", ""));
	}

	@Test
	public void sparkle() {
		// The move to 0,0,0 prints nothing, while the move to 1,2,3 prints the effect one block
		// higher, at 1.0,3.0,3.0.
		check("to al: pink is not a sparkle color.\nto al: Sparkles on.\neffect STEP_SOUND WATER at 1.0,3.0,3.0\nto al: Sparkles off.\n",
				"join al\nsay al /sparkle pink\nsay al /sparkle blue\nmove al 0 0 0\nsay al /sparkle\nmove al 1 2 3\nsay al /sparkle");
	}

	@Test
	public void netherStarClickNeedsPermission() {
		// The click before Fun.sparkle is granted prints nothing.
		check("to al: Sparkles on.\nto al: Sparkles off.\n",
				"join al\ngive al nether_star 1\nclick al\nperm al Fun.sparkle\nclick al\nclick al");
	}

	@Test
	public void blowupYourself() {
		check(BOOM + "to all: al blew themself up.\nal at 5.0,64.0,5.0 velocity 0.0,10.0,0.0 hand 0 AIR helmet null items [] passenger null\n",
				"join al\nmove al 5 64 5\nsay al /blowup\nlook al");
	}

	@Test
	public void blowupAnother() {
		// bo's block does not outlast rejoining, so the console's blowup of bo goes through; two
		// arguments get the error and then the usage.
		check("to bo: People can no longer blow you up.\nto al: bo has explosions blocked.\n"
				+ BOOM + "dropped 1 BAKED_POTATO at 5.0,64.0,5.0\nto all: CONSOLE blew bo up.\nbo at 5.0,64.0,5.0 velocity 0.0,10.0,0.0 hand 0 AIR helmet null items [] passenger null\n"
				+ "to al: zed is not online.\nto al: Incorrect arguments.\nto al: /blowup [player|block]\n",
				"join al\njoin bo\nsay bo /blowup block\nsay al /blowup bo\njoin bo\nmove bo 5 64 5\nconsole blowup bo\nlook bo\nsay al /blowup zed\nsay al /blowup bo x");
	}

	@Test
	public void headWearsOneFromHand() {
		// Each /head wears one item: 2 WATER in hand leaves 1, and the lava helmet worn before
		// moves to items as 1 LAVA.
		check("to al: There you go.\nto al: Incorrect arguments.\nto al: /head\nto al: There you go.\nal at 0.0,64.0,0.0 velocity null hand 1 WATER helmet 1 WATER items [1 LAVA] passenger null\n",
				"join al\ngive al lava 5\nsay al /head\nsay al /head x\ngive al water 2\nsay al /head\nlook al");
	}

	@Test
	public void reloadKeepsSparkleForPlayersOnline() {
		// al joined before the reload, so the new plug-in instance saw no login for al, yet
		// /sparkle and the move still work.
		check("to al: Sparkles on.\neffect STEP_SOUND GOLD_BLOCK at 0.0,1.0,0.0\n", "join al\nreload\nsay al /sparkle\nmove al 0 0 0");
	}

	@Test
	public void ride() {
		// The passenger shows on bo, the player being ridden.
		check("to al: You are riding bo.\nbo at 0.0,64.0,0.0 velocity null hand 0 AIR helmet null items [] passenger al\nto al: Incorrect arguments.\nto al: /ride <player>\n",
				"join al\njoin bo\nsay al /ride bo\nlook bo\nsay al /ride");
	}

	@Test
	public void sudosay() {
		check("to all: <bo> hello there\nto al: Incorrect arguments.\nto al: /sudosay <player> <message>\n",
				"join al\njoin bo\nsay al /sudosay bo hello there\nsay al /sudosay bo");
	}
}
