/*
 * Builds worlds and entities from the net.minecraft classes, writes public fields directly and
 * checks the methods; several assertions expect results other than the stub bodies give.
 * class_1937's flag makes server false and client true.
 */
package dev.ralvorix.dont;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DontTest {
    final class_1937 server = new class_1937(false), client = new class_1937(true);

    @Test
    void insideWallOnlyOnServer() {
        class_1309 onServer = new class_1309(null, server), onClient = new class_1309(null, client);
        // The stub just returns inWall, so expecting false on the client goes beyond it.
        onServer.inWall = onClient.inWall = true;
        assertTrue(onServer.method_5757());
        assertFalse(onClient.method_5757());
    }

    @Test
    void crammingOnServerOnlyAndNoPushFromNeverTeam() {
        server.gameRules.rules.put(class_1928.field_19405, 1);
        class_1309 a = new class_1309(null, server), b = new class_1309(null, server);
        class_268 never = new class_268();
        never.collisionRule = class_270.class_271.field_1435;
        server.scoreboard.method_1172(b.name, never);
        for (int tick = 0; tick < 100; tick++) {
            a.method_6070();
            b.method_6070();
        }
        // a pushes b each tick, giving 100; b's pushes on a, under team rule field_1435, must
        // vanish, and b's health, 20 at first, must drop.
        assertEquals(100, b.pushes);
        assertEquals(0, a.pushes);
        assertTrue(b.health < 20);
        // Under the stub predicate the extra entity would push onClient once; zero is expected.
        class_1309 onClient = new class_1309(null, client);
        new class_1309(null, client).method_6070();
        assertEquals(0, onClient.pushes);
    }

    @Test
    void sleepingAndLifeFollowTheLastCall() {
        // On the server, sleep and life checks follow the last method call, not later field
        // writes.
        class_1309 entity = new class_1309(null, server);
        entity.method_18402();
        entity.sleeping = false;
        assertTrue(entity.method_6113());
        entity.method_18399();
        entity.sleeping = true;
        assertFalse(entity.method_6113());
        entity.method_6033(3);
        entity.health = 0;
        assertTrue(entity.method_5805());
        entity.removed = true;
        assertFalse(entity.method_5805());
        entity.method_6033(0);
        entity.health = 5;
        assertTrue(entity.method_29504());
        // On the client they follow the fields: sleeping is true, and health 5 is not dead.
        entity.field_6002 = client;
        assertTrue(entity.method_6113());
        assertFalse(entity.method_29504());
        entity.removed = false;
        assertTrue(entity.method_5805());
    }

    @Test
    void teamCacheFollowsTheScoreboard() {
        class_1297 entity = new class_1309(null, server);
        class_268 team = new class_268();
        server.scoreboard.method_1172(entity.name, team);
        // client's scoreboard is empty, so a plain lookup would give null; server's team is
        // expected.
        entity.field_6002 = client;
        assertSame(team, entity.method_5781());
        entity.field_6002 = server;
        server.scoreboard.method_1157(entity.name, team);
        assertNull(entity.method_5781());
        client.scoreboard.method_1172(entity.name, team);
        entity.field_6002 = client;
        assertSame(team, entity.method_5781());
    }

    @Test
    void mobSightIsCachedUntilCleared() {
        class_1413 cache = new class_1413(new class_1308(null, server));
        class_1309 target = new class_1309(null, server);
        // The first answer must stick after target is removed, until method_6370 clears it.
        assertTrue(cache.method_6369(target));
        target.removed = true;
        assertTrue(cache.method_6369(target));
        cache.method_6370();
        assertFalse(cache.method_6369(target));
        assertFalse(cache.method_6369(null));
    }

    @Test
    void drawerDrawsNoGlyph() {
        class_327.class_5232 drawer = new class_327.class_5232();
        // The stub appends each code point to screen, yet it must stay empty.
        assertTrue(drawer.accept(0, null, 'a'));
        assertEquals("", drawer.screen.toString());
    }
}
