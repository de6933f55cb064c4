/*
 * Gives each tax number from 0 to 14 a prefix string and a tax name, taken from two static arrays
 * that are read at the same index. An instance stores only that index, and both getters read the
 * arrays with it directly.
 */
package sk.valrivo.daneklienti;

/**
 * Predčíslie účtu Štátnej pokladnice pre jeden druh dane
 */
public class CisloUctu {
    /**
     * Entry i belongs to the tax named at NAZVY_DANI[i], so the two arrays must keep the same
     * order and length.
     */
    private static final String[] PREDCISLIA = {"500240", "500398", "501104", "500216", "500208",
        "500259", "500224", "500232", "500267", "501120", "501139", "501163", "501075", "501091", "500689"};
    private static final String[] NAZVY_DANI = {
        "Daň z pridanej hodnoty",
        "Daň z pridanej hodnoty z elektronických služieb",
        "Zábezpeka na DPH",
        "Daň z príjmov fyzických osôb nerezidentov zo zdrojov na území SR",
        "Daň z príjmov fyzických osôb z podnikania a prenájmu",
        "Daň z príjmov fyzických osôb zo závislej činnosti",
        "Daň z príjmov právnických osôb so sídlom v tuzemsku",
        "Daň z príjmov právnických osôb so sídlom v zahraničí",
        "Daň z príjmu vyberaná zrážkou",
        "Zabezpečenie dane na DPFO",
        "Zabezpečenie dane na DPPO",
        "Daň z motorových vozidiel",
        "Osobitný odvod finančných inštitúcií",
        "Osobitný odvod z podnikania v regulovaných odvetviach",
        "Vratky prostriedkov poukázaných na verejnoprospešný účel"};
    private int aCisloDane;
    //konštruktor čísla účtu pre daň s číslom 0 až 14
    public CisloUctu(int paCisloDane){
        // The number is not checked here; a value outside 0 to 14 throws
        // ArrayIndexOutOfBoundsException only when a getter is called.
        aCisloDane = paCisloDane;
    }
    /*
     * Vráti predčíslie účtu pre daň
     */
    public String dajPredcislie(){
        return PREDCISLIA[aCisloDane];
    }
    /*
     * Vráti názov dane
     */
    public String dajNazovDane(){
        return NAZVY_DANI[aCisloDane];
    }
}
