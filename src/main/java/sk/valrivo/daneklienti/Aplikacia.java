/*
 * Runs a console menu that reads one line per choice from standard input and passes each action to
 * a single Databaza created at start, so every choice works on the same list of clients. Choices 3
 * and 4 first call nacitajCisloKlienta, which returns -1 for a bad number so that the caller skips
 * the action. Choice 6 checks existujeSubor before it calls nacitajKlientov. The loop ends on the
 * choice "0", or when nextLine throws NoSuchElementException at the end of input, which ends the
 * program quietly.
 */
package sk.valrivo.daneklienti;

import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Spustenie programu: textové menu nad databázou klientov
 */
public class Aplikacia {
    /*
     * Číta voľby po riadkoch zo vstupu, kým používateľ nezadá 0 alebo vstup neskončí
     */
    public static void main(String[] paArgumenty) {
        Databaza databaza = new Databaza();
        Scanner citac = new Scanner(System.in);
        // Starting with an empty string makes the loop condition true on the first pass.
        String volba = "";
        try {
            while (!volba.equals("0")) {
                System.out.println("1 nový klient, 2 zoznam klientov, 3 vymazať klienta, 4 čísla účtov klienta, "
                    + "5 uložiť klientov, 6 načítať klientov, 7 zoradiť klientov, 0 koniec");
                // Trimming lets " 1 " select choice 1, but the client name read next is not
                // trimmed, so its spaces are kept.
                volba = citac.nextLine().trim();
                switch (volba) {
                    case "1":
                        System.out.print("Názov klienta: ");
                        String nazov = citac.nextLine();
                        System.out.print("Základné číslo účtu: ");
                        try {
                            // Text that is not a number, or is outside the long range, throws
                            // NumberFormatException, so vytvorKlienta is never called and nothing
                            // is added; negative numbers pass.
                            databaza.vytvorKlienta(nazov, Long.parseLong(citac.nextLine().trim()));
                        } catch (NumberFormatException ex) {
                            System.out.println("Základné číslo účtu musí byť číslo.");
                        }
                        break;
                    case "2":
                        // The printed index is the number that choices 3 and 4 ask for.
                        for (int i = 0; i < databaza.dajPocetKlientov(); i++) {
                            System.out.println(i + " " + databaza.dajNazovKlienta(i));
                        }
                        break;
                    case "3":
                        int vymazat = nacitajCisloKlienta(citac, databaza);
                        if (vymazat >= 0) {
                            databaza.vymazKlienta(vymazat);
                        }
                        break;
                    case "4":
                        int klient = nacitajCisloKlienta(citac, databaza);
                        // When nacitajCisloKlienta returned -1, the klient >= 0 test stops the
                        // loop before its first pass; 15 matches the 15 entries in each tax table
                        // of CisloUctu.
                        for (int i = 0; klient >= 0 && i < 15; i++) {
                            System.out.println(databaza.dajNazovDane(i) + ": " + databaza.dajCisloUctu(klient, i));
                        }
                        break;
                    case "5":
                        databaza.ulozKlientov();
                        break;
                    case "6":
                        if (databaza.existujeSubor()) {
                            databaza.nacitajKlientov();
                        } else {
                            System.out.println("Súbor klienti.txt neexistuje.");
                        }
                        break;
                    case "7":
                        databaza.zoradKlientov();
                        break;
                    // "0" has its own empty case so that it does not print "Neznáma voľba."; the
                    // loop condition then ends the loop.
                    case "0":
                        break;
                    default:
                        System.out.println("Neznáma voľba.");
                }
            }
        } catch (NoSuchElementException ex) {
            //vstup skončil
        }
    }
    /*
     * Opýta sa na číslo klienta; vráti ho, alebo -1, ak taký klient nie je
     */
    private static int nacitajCisloKlienta(Scanner paCitac, Databaza paDatabaza) {
        System.out.print("Číslo klienta: ");
        try {
            // With 3 clients, the input "5" is out of range and "abc" throws; both reach the
            // message and return -1.
            int cislo = Integer.parseInt(paCitac.nextLine().trim());
            if (cislo >= 0 && cislo < paDatabaza.dajPocetKlientov()) {
                return cislo;
            }
        } catch (NumberFormatException ex) {
            //nie je to číslo
        }
        System.out.println("Klient s takým číslom neexistuje.");
        return -1;
    }
}
