package galileo.base.value;

import galileo.base.msg.Mensajes;

import java.util.List;

/**
 * A lookup's rows, or the message of what went wrong.
 */
public class Value {

    private Mensajes msg;
    private List list;

    public Mensajes getMsg() {
        return msg;
    }

    public void setMsg(Mensajes msg) {
        this.msg = msg;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }
}
