/*
 * Drives the stub server with scripted console lines and checks the exact chat text printed for
 * the warp, setwarp, port and pos commands.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class TeleportationTest{

	/**
	 * System.in and System.out are swapped for the whole JVM and not restored, so each test feeds
	 * its own script and captures only what that run prints.
	 */
	private static String run(String lines) throws Exception{
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server.main(new String[0]);
		// Each section sign and the character after it are dropped, so colour codes don't appear
		// in the compared text.
		return printed.toString("UTF-8").replaceAll("§.", "");
	}

	@Test
	public void warps() throws Exception{
		// Steve joins at 1.5, 64, -2.5 and the warp is expected at 1, 64, -3 because block
		// coordinates floor; HOME clashing with Home means warp names are expected to ignore case.
		assertEquals("""
		[Steve] Creating warp...!!
		[Steve] Complete
		[Steve] Warp does already exist
		[Alex] Player Alex is here: 1, 64, -3 on world: world
		[Alex] nowhere does not exist!!
		""", run("""
		join Steve 1.5 64 -2.5 Tport.setwarp
		join Alex 9 70 9 Tport.warp Tport.pos
		Steve setwarp Home
		Steve setwarp HOME
		Alex warp home
		Alex pos alex
		Alex warp nowhere
		"""));
	}

	@Test
	public void players() throws Exception{
		assertEquals("""
		[Steve] Bob is not online!!
		[Steve] Player Steve is here: 9, 70, 9 on world: world
		[Steve] False arguments
		[Steve] Use: /<command> <player>
		""", run("""
		join Steve 0 0 0 Tport.port Tport.pos
		join Alex 9 70 9
		Steve port Bob
		Steve port Alex
		Steve pos Steve
		Steve pos
		"""));
	}

	@Test
	public void permissionsAndConsole() throws Exception{
		assertEquals("/pos <player>\n", run("""
		join Alex 9 70 9
		Alex setwarp x
		Alex warp x
		Alex pos Alex
		Alex port Alex
		console pos Alex
		"""));
	}
}
