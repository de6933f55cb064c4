package sk.valrivo.daneklienti;

public class Klient {
    private String aNazov;
    private long aZakladneCisloUctu;
    private CisloUctu[] aPoleCisielUctov;
    //konštruktor klienta
    public Klient(String paNazov, long paZakladneCisloUctu){
        aNazov = paNazov;
        aZakladneCisloUctu = paZakladneCisloUctu;
        // One account entry per tax, indexed 0 to 14; dajCisloUctu and dajNazovDane accept only
        // those indices.
        aPoleCisielUctov = new CisloUctu[15];
        for (int i = 0; i < 15; i++){
            aPoleCisielUctov[i] = new CisloUctu(i);
        }
    }
    /*
     * Vráti názov klienta
     */
    public String dajNazovKlienta(){
        return aNazov;
    }
    /*
     * Vráti základné číslo účtu
     */
    public long dajZakladneCisloUctu(){
        return aZakladneCisloUctu;
    }
    /*
     * Vráti číslo účtu klienta pre konkrétny druh dane
     */
    public String dajCisloUctu(int paCisloDane){
        // With base 123456 the result is the tax's prefix followed by -123456/8180.
        return aPoleCisielUctov[paCisloDane].dajPredcislie() + "-" + aZakladneCisloUctu + "/8180";
    }
    /*
     * Vráti názov dane
     */
    public String dajNazovDane(int paCisloDane){
        return aPoleCisielUctov[paCisloDane].dajNazovDane();
    }
}
