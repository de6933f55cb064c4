package sk.valrivo.daneklienti;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Databaza {
    /**
     * Static: all Databaza instances share this list, and each constructor call replaces it,
     * dropping existing clients.
     */
    private static ArrayList<Klient> aZoznamKlientov;
    /**
     * Konštruktor pre databázu klientov
     */
     public Databaza(){
         aZoznamKlientov = new ArrayList<Klient>();
     }
    
     /*
      * Vytvorenie klienta
      */
    public void vytvorKlienta(String paNazov, long paZakladneCisloUctu){
        aZoznamKlientov.add(new Klient(paNazov, paZakladneCisloUctu));
    }
    /*
     * Vráti meno klienta
     */
    public String dajNazovKlienta(int paCisloKlienta){
        // Indices follow list order and shift after vymazKlienta or zoradKlientov; an out-of-range
        // index throws IndexOutOfBoundsException.
        return aZoznamKlientov.get(paCisloKlienta).dajNazovKlienta();
    } 
    /*
     * Vymaže klienta z databázy
     */
    public void vymazKlienta(int paCisloKlienta){
        aZoznamKlientov.remove(paCisloKlienta);
    }
    /*
     * Vracia číslo účtu klienta pre konkrétnu daň
     */
    public String dajCisloUctu(int paCisloKlienta, int paCisloDane){
        return aZoznamKlientov.get(paCisloKlienta).dajCisloUctu(paCisloDane);
    }
    /*
     * Vracia názov dane
     */
    public String dajNazovDane(int paCisloDane){
        // Tax names do not depend on the client, so a throwaway one serves; paCisloDane must be 0
        // to 14.
        Klient pom = new Klient("TEST", 0L);
        return pom.dajNazovDane(paCisloDane);
    }
    /*
     * Vytvára objekt Súbor pre zálohu klientov
     */
    public void ulozKlientov(){
        // Relative to the working directory; loading and existujeSubor use the same name.
        File subor = new File("klienti.txt");
        zalohujKlientov(subor);
    }
    /*
     * Uloží klientov do textového súboru
     */
    public void zalohujKlientov(File paSubor) {
          PrintWriter zapis = null;
          try {
                  zapis = new PrintWriter(paSubor);
                  for (Klient klient: aZoznamKlientov){
                      // Line format is name|account, for example ABC|123456; obnovKlientov splits
                      // at the last |, so names containing | read back intact.
                      zapis.println(klient.dajNazovKlienta() + "|" + klient.dajZakladneCisloUctu());
                  }
                  zapis.close();
          } catch (FileNotFoundException ex) {
                  Logger.getLogger(Databaza.class.getName()).log(Level.SEVERE, null, ex);
          } finally {
              if (zapis != null) {
                  zapis.close();
              }
          }
    }
    /*
     * Vytvára objekt Súbor pre načítanie zálohy klientov z textového súboru
     */
    public void nacitajKlientov(){
        File subor = new File("klienti.txt");
        obnovKlientov(subor);
    }
    
    /*
     * Vymaže klientov z databázy, potom číta záložný súbor po riadkoch;
     * každý riadok rozdelí podľa posledného znaku | na názov klienta a číslo účtu
     * a podľa toho vytvorí klienta; riadok bez znaku | preskočí
     */
    public void obnovKlientov(File paSubor) {
        // Cleared first, so a missing file leaves the database empty rather than unchanged.
        int pom= aZoznamKlientov.size();
        for (int i = 0; i<pom; i++){
            aZoznamKlientov.remove(0);
        }
        try {
                Scanner citac = new Scanner(paSubor);
                    int pozicia = 0;
                    long cisloUctu = 0;
                    String retazec;
                        while (citac.hasNextLine()){
                            retazec = citac.nextLine();
                            pozicia = retazec.lastIndexOf("|");
                            if (pozicia < 0) {
                                continue;
                            }
                            // A tail that is not a whole number throws NumberFormatException,
                            // which is not caught here; clients from earlier lines stay loaded.
                            cisloUctu = Long.valueOf(retazec.substring(pozicia+1));
                            vytvorKlienta(retazec.substring(0, pozicia), cisloUctu);
                        } 
        } catch (FileNotFoundException ex) {
                Logger.getLogger(Databaza.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    /*
     *Vracia počet klientov v databáze
     */
    public int dajPocetKlientov(){
        return aZoznamKlientov.size();
    }
    /*
     * Vracia true, ak existuje záložný súbor klienti.txt, inak false
     */
    public boolean existujeSubor(){
        File subor = new File("klienti.txt");
        return subor.exists();
    }
    /*
     * Zoradí klientov podľa názvu pomocou komparátora
     * (bez ohľadu na veľkosť písmen)
     */
    public void zoradKlientov(){
        Collections.sort(aZoznamKlientov, new Komparator());
    }    
}
