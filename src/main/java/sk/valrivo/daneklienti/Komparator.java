package sk.valrivo.daneklienti;

import java.util.Comparator;

/**
 * Porovnanie klientov podľa názvu bez ohľadu na veľkosť písmen. Vracia
 * záporné číslo, ak je prvý reťazec pred druhým, kladné číslo, ak je prvý
 * reťazec za druhým a 0, ak sú reťazce zasadené na jednom mieste
 */
    public class Komparator implements Comparator<Klient> {
            @Override
            public int compare(Klient o1, Klient o2) {
                // Names differing only in case compare equal, and since Collections.sort is stable
                // they keep their previous order.
                return (o1.dajNazovKlienta().compareToIgnoreCase(o2.dajNazovKlienta()));
            }
    }
