package lv.id.bonne.batzapper.config;

/**
 * The mod's settings.
 */
public class Config
{
    /**
     * How far, in blocks, a bat looks for a zapper.
     */
    private int zapperOperationRange = 16;

    /**
     * Returns 16, since the private field is never reassigned in this class.
     */
    public int getZapperOperationRange()
    {
        return this.zapperOperationRange;
    }
}
