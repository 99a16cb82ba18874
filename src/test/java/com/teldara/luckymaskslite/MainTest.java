/*
 * Starts the plug-in once on a console-driven test server, feeds it scripted console lines and
 * checks the printed transcript. Setup points the Update-URL in config.yml at a local HTTP server
 * that answers 2.0 and is stopped once the server is built. The tests share that server, so each
 * uses its own player names.
 */
package com.teldara.luckymaskslite;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.craftbukkit.standin.StandInServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

	static StandInServer server;

	@BeforeAll
	static void start(@TempDir File folder) throws Exception {
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", x -> {
			x.sendResponseHeaders(200, 3);
			x.getResponseBody().write("2.0".getBytes());
			x.close();
		});
		http.start();
		// Written before the server starts, so a default copy that skips existing files keeps this
		// Update-URL.
		File config = new File(folder, "plugins/LuckyMasksLite/config.yml");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), ("Update-URL: http://127.0.0.1:" + http.getAddress().getPort() + "/%id%").getBytes());
		server = new StandInServer(folder);
		http.stop(0);
	}

	static String run(String... lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		server.run(new Scanner(String.join("\n", lines)));
		System.setOut(console);
		return out.toString();
	}

	@Test
	void consoleGivesMask() {
		String out = run("join A", "lmi give A Miner", "lmi give A Nobody");
		assertTrue(out.contains("A gets PLAYER_HEAD") && out.contains("console is told:") && out.trim().endsWith("<mask>"));
	}

	@Test
	void playerWithoutPermissionGivesNothing() {
		String out = run("join B", "B /lmi give B Miner");
		assertTrue(out.contains("B is told:") && out.contains("permission") && !out.contains("gets"));
	}

	@Test
	void wornMaskGivesPotionEffect() {
		String out = run("join C", "lmi give C Miner", "C rightclick", "C move");
		assertTrue(out.contains("C wears PLAYER_HEAD") && out.contains("C feels FAST_DIGGING 1 for 500 ticks"));
	}

	@Test
	void scholarDoublesExperience() {
		assertTrue(run("join D", "lmi give D Scholar", "D rightclick", "D exp 10").contains("D gets 20 experience"));
	}

	@Test
	void minerSmeltsOre() {
		// E wears the mask, so the iron ingot lands in slot 0; 35 more masks fill slots 1 to 35 of
		// 36, which leaves no room for the gold ingot, so GOLD_ORE drops; F wears no mask.
		String out = run("join E", "lmi give E Miner", "E rightclick", "E break IRON_ORE", "join F", "F break IRON_ORE", String.join("\n", Collections.nCopies(35, "lmi give E Miner")), "E break GOLD_ORE");
		assertTrue(out.contains("E gets IRON_INGOT") && !out.contains("E drops IRON") && out.contains("F drops IRON_ORE") && out.contains("E drops GOLD_ORE"));
	}

	@Test
	void maskCannotBePlaced() {
		// The first place has the mask in hand; the last has the gold ingot that smelting put into
		// the emptied slot 0.
		String out = run("join G", "lmi give G Miner", "G place", "G rightclick", "G break GOLD_ORE", "G place");
		assertTrue(out.contains("G can't place PLAYER_HEAD") && out.contains("G places GOLD_INGOT"));
	}

	@Test
	void opIsToldOfUpdate() {
		// Only H is op, and only ops pass permission checks on this server.
		String out = run("join H op", "join I");
		assertTrue(out.contains("Latest is: \u00a7a2.0") && out.contains("H is told") && !out.contains("I is told"));
	}
}
