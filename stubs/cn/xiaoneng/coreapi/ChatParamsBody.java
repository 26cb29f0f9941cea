// Stand-in for cn.xiaoneng.coreapi.ChatParamsBody (Xiaoneng customer chat), a service that is not
// rebuilt: the parameters a chat is started with.
package cn.xiaoneng.coreapi;

public class ChatParamsBody {

    public String startPageTitle;
    public String startPageUrl;
    public String erpParam;
    public final ItemParams itemparams = new ItemParams();

    /** The goods the chat is about. */
    public static class ItemParams {
        public int appgoodsinfo_type;
        public int clientgoodsinfo_type;
        public int clicktoshow_type;
        public String goods_id;
        public String itemparam;
    }
}
