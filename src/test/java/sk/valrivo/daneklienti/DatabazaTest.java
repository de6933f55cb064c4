/*
 * Tests Databaza only through its public methods: adding clients, deleting with shifted indexes,
 * account strings, a backup and restore round trip through a temporary file, and sorting by name.
 */
package sk.valrivo.daneklienti;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DatabazaTest {
    /**
     * JUnit creates a new TemporaryFolder for each test method and deletes it after the test.
     */
    @Rule
    public TemporaryFolder aPriecinok = new TemporaryFolder();

    @Test
    public void pridaKlientovAVypiseIch() {
        Databaza databaza = new Databaza();
        databaza.vytvorKlienta("Alfa", 1L);
        databaza.vytvorKlienta("Beta", 2L);
        assertEquals(2, databaza.dajPocetKlientov());
        assertEquals("Beta", databaza.dajNazovKlienta(1));
    }

    @Test
    public void vymazeSpravnehoKlienta() {
        Databaza databaza = new Databaza();
        databaza.vytvorKlienta("Alfa", 1L);
        databaza.vytvorKlienta("Beta", 2L);
        // Deleting index 0 moves Beta down to index 0.
        databaza.vymazKlienta(0);
        assertEquals(1, databaza.dajPocetKlientov());
        assertEquals("Beta", databaza.dajNazovKlienta(0));
    }

    @Test
    public void dajeCislaUctovPreDane() {
        Databaza databaza = new Databaza();
        databaza.vytvorKlienta("Alfa", 1234567890L);
        // The expected strings are the prefix, a hyphen, the base number and "/8180"; tax 14 takes
        // the last prefix, 500689.
        assertEquals("500240-1234567890/8180", databaza.dajCisloUctu(0, 0));
        assertEquals("500689-1234567890/8180", databaza.dajCisloUctu(0, 14));
        assertEquals("Daň z pridanej hodnoty", databaza.dajNazovDane(0));
    }

    @Test
    public void ulozeniKlientiSaVratiaPoNacitani() throws Exception {
        File subor = aPriecinok.newFile("klienti.txt");
        Databaza databaza = new Databaza();
        // The name contains " | ", so the test checks that such text inside a name comes back
        // unchanged after restore.
        databaza.vytvorKlienta("Alfa | Beta s.r.o.", 1234567890L);
        databaza.vytvorKlienta("Beta", 42L);
        databaza.zalohujKlientov(subor);
        // The true flag appends to the file, adding a line without the separator; the later count
        // of 2 requires that this line does not produce a client.
        try (FileWriter zapis = new FileWriter(subor, true)) {
            zapis.write("\nbez oddelovaca\n");
        }
        // The list is changed before restore, so the assertions require obnovKlientov to replace
        // the list, not add to it; Gama must not remain.
        databaza.vymazKlienta(0);
        databaza.vytvorKlienta("Gama", 7L);
        databaza.obnovKlientov(subor);
        assertEquals(2, databaza.dajPocetKlientov());
        assertEquals("Alfa | Beta s.r.o.", databaza.dajNazovKlienta(0));
        assertEquals("500240-1234567890/8180", databaza.dajCisloUctu(0, 0));
        assertEquals("Beta", databaza.dajNazovKlienta(1));
        // The base 42 is expected without padding.
        assertEquals("500240-42/8180", databaza.dajCisloUctu(1, 0));
    }

    @Test
    public void zoradiKlientovBezOhladuNaVelkostPismen() {
        Databaza databaza = new Databaza();
        databaza.vytvorKlienta("beta", 1L);
        databaza.vytvorKlienta("Alfa", 2L);
        databaza.vytvorKlienta("gama", 3L);
        databaza.vytvorKlienta("Delta", 4L);
        // Plain case-sensitive String order would give Alfa, Delta, beta, gama, because capital
        // letters sort first; the expected order ignores case.
        databaza.zoradKlientov();
        assertEquals("Alfa", databaza.dajNazovKlienta(0));
        assertEquals("beta", databaza.dajNazovKlienta(1));
        assertEquals("Delta", databaza.dajNazovKlienta(2));
        assertEquals("gama", databaza.dajNazovKlienta(3));
    }
}
