/*
 * Runs Aplikacia.main with scripted input and captures its output, then restores the original
 * System.in and System.out in finally, even if main throws.
 */
package sk.valrivo.daneklienti;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AplikaciaTest {
    @Test
    public void menuVypiseKlientovAIchCislaUctov() throws Exception {
        InputStream vstup = System.in;
        PrintStream vystup = System.out;
        ByteArrayOutputStream vypis = new ByteArrayOutputStream();
        // The script adds Alfa with 1234567890 and Beta with 5, lists them, prints the accounts of
        // client 0, asks for client 9 (which gives the error message), then ends with 0.
        System.setIn(new ByteArrayInputStream("1\nAlfa\n1234567890\n1\nBeta\n5\n2\n4\n0\n4\n9\n0\n".getBytes("UTF-8")));
        System.setOut(new PrintStream(vypis, true, "UTF-8"));
        try {
            Aplikacia.main(new String[0]);
        } finally {
            System.setIn(vstup);
            System.setOut(vystup);
        }
        String text = vypis.toString("UTF-8");
        assertTrue(text.contains("1 Beta"));
        assertTrue(text.contains("Daň z pridanej hodnoty: 500240-1234567890/8180"));
        assertTrue(text.contains("Klient s takým číslom neexistuje."));
    }
}
